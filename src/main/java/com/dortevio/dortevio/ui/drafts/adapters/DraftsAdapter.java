/*
 * Pager adapter for two tabs: live drafts at position 0 and expired drafts at any other position.
 * Each tab's LiveOrExpiredFragment is created once with an IS_EXPIRED argument and kept in a
 * field. On every getItem call, the adapter refreshes the fragment's count listener and points the
 * static LiveOrExpiredFragment.getMoreDataListener at the owning DraftsFragment. Page titles come
 * from the DraftsFragment's string resources.
 */
package com.dortevio.dortevio.ui.drafts.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.drafts.fragments.LiveOrExpiredFragment;
import com.dortevio.dortevio.ui.tabbar.DraftsFragment;

public class DraftsAdapter extends FragmentStatePagerAdapter {
    public DraftsFragment draftsFragment;
    public LiveOrExpiredFragment mFragmentExpired;
    public LiveOrExpiredFragment mFragmentNotExpired;
    public DraftsFragment.ShowNumberOfInspectionListener mShowNumberOfInspectionListener;
    /**
     * getCount returns this, so the pager asks only for positions 0 and 1.
     */
    public int SIZE_OF_TABS = 2;

    public DraftsAdapter(FragmentManager fm, DraftsFragment draftsFragment, DraftsFragment.ShowNumberOfInspectionListener listener) {
        super(fm);
        this.draftsFragment = draftsFragment;
        this.mShowNumberOfInspectionListener = listener;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return this.draftsFragment.getString(R.string.drafts_title_live);
        }
        return this.draftsFragment.getString(R.string.drafts_title_expired);
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public Fragment getItem(int position) {
        LiveOrExpiredFragment fragment;
        Bundle bundle;
        if (position == 0) {
            // Sent on every getItem call, that is whenever the pager needs this page's fragment,
            // not only on a user tap.
            AnalyticsHelper.getInstance().sendEvent("v2_drafts_filter_live_click");
            if (this.mFragmentNotExpired == null) {
                LiveOrExpiredFragment.getMoreDataListener = this.draftsFragment;
                fragment = new LiveOrExpiredFragment();
                bundle = new Bundle();
                bundle.putBoolean("IS_EXPIRED", false);
                fragment.setArguments(bundle);
                this.mFragmentNotExpired = fragment;
            }
            // Reassigned even for a cached fragment, so it always reports to the adapter's current
            // listener.
            this.mFragmentNotExpired.mShowNumberOfInspectionListener = this.mShowNumberOfInspectionListener;
            // The listener is static and shared by both tabs, so it is set again on each call.
            LiveOrExpiredFragment.getMoreDataListener = this.draftsFragment;
            return this.mFragmentNotExpired;
        }

        AnalyticsHelper.getInstance().sendEvent("v2_drafts_filter_expired_click");
        if (this.mFragmentExpired == null) {
            LiveOrExpiredFragment.getMoreDataListener = this.draftsFragment;
            fragment = new LiveOrExpiredFragment();
            bundle = new Bundle();
            bundle.putBoolean("IS_EXPIRED", true);
            fragment.setArguments(bundle);
            this.mFragmentExpired = fragment;
        }
        // Same refresh as for the live tab, applied to the expired fragment.
        this.mFragmentExpired.mShowNumberOfInspectionListener = this.mShowNumberOfInspectionListener;
        LiveOrExpiredFragment.getMoreDataListener = this.draftsFragment;
        return this.mFragmentExpired;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.SIZE_OF_TABS;
    }
}
