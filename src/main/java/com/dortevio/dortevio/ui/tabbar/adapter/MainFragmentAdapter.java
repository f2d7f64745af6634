/*
 * Maps the five tab-bar pages to fragments for a state-saving pager. Positions 0 to 4 give home,
 * drafts, inspect, report and settings. Drafts and settings are created once and reused; home,
 * inspect and report are built anew on each request, and the latest home and inspect instances are
 * kept in public fields. Every drafts fragment handed out gets the tab-bar activity as its
 * listener for showing the inspection count.
 */
package com.dortevio.dortevio.ui.tabbar.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dortevio.dortevio.ui.home.mainhome.HomeFragment;
import com.dortevio.dortevio.ui.tabbar.DraftsFragment;
import com.dortevio.dortevio.ui.tabbar.InspectFragment;
import com.dortevio.dortevio.ui.tabbar.SettingsFragment;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;
import com.dortevio.dortevio.ui.tabbar.reporttab.ReportTabFragment;

/**
 * Provides the Fragment associated with each of the primary sections of the app.
 */
public class MainFragmentAdapter extends FragmentStatePagerAdapter {

    public TabBarActivity tabBarActivity;
    /**
     * Page count reported to the pager; getItem returns null for any position from five upward.
     */
    public int numberSize = 5;
    public HomeFragment mHomeFragment;
    public InspectFragment mInspectionFragment;
    public DraftsFragment mDraftFragment;
    public SettingsFragment mSettingsFragment;


    public MainFragmentAdapter(FragmentManager fm, TabBarActivity activity) {
        super(fm);
        this.tabBarActivity = activity;
    }

    @Override
    public int getCount() {
        return numberSize;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager writes out none of its pages' saved fragment states.
        return null;
    }


    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new HomeFragment();
                mHomeFragment = (HomeFragment) fragment;
                break;
            case 1:
                if (mDraftFragment == null)
                    mDraftFragment = new DraftsFragment();
                fragment = mDraftFragment;
                break;
            case 2:
                fragment = new InspectFragment();
                mInspectionFragment = (InspectFragment) fragment;
                break;
            case 3:
                fragment = new ReportTabFragment();
                break;
            case 4:
                if (mSettingsFragment == null)
                    mSettingsFragment = new SettingsFragment();
                fragment = mSettingsFragment;
                break;
        }
        // The listener is set on every call, so a reused drafts fragment always points at the
        // current activity.
        if (fragment != null && fragment instanceof DraftsFragment) {
            ((DraftsFragment) fragment).showNumberOfInspectionListener = tabBarActivity;
        }
        return fragment;
    }


}
