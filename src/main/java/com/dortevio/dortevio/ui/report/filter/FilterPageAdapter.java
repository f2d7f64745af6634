/*
 * Supplies the three tabs of the period picker to a ViewPager. getItem creates a new
 * FilterFragment for each position, passes FILTER_TYPE as position + 1 and hands it the shared
 * filterDateSelected callback. getPageTitle takes the tab labels from the activity's string
 * resources.
 */
package com.dortevio.dortevio.ui.report.filter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dortevio.dortevio.R;

public class FilterPageAdapter extends FragmentStatePagerAdapter {

    /**
     * This count must stay in step with getPageTitle and with the FILTER_TYPE values that
     * FilterFragment handles.
     */
    public int SIZE_OF_TABS = 3;
    public ReportFilterActivity mReportFilterActivity;
    public FilterFragment.FilterDateSelected filterDateSelected;

    public FilterPageAdapter(FragmentManager fm, ReportFilterActivity mReportFilterActivity, FilterFragment.FilterDateSelected filterDateSelected) {
        super(fm);
        this.mReportFilterActivity = mReportFilterActivity;
        this.filterDateSelected = filterDateSelected;
    }

    @Override
    public int getCount() {
        return SIZE_OF_TABS;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new FilterFragment();
        Bundle bundle = new Bundle();
        // Positions 0, 1 and 2 become types 1 (month), 2 (quarter) and 3. Type 3 reaches
        // FilterFragment's else branch, which lists years only.
        bundle.putInt("FILTER_TYPE", (position + 1));
        fragment.setArguments(bundle);
        ((FilterFragment) fragment).filterDateSelected = filterDateSelected;
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return mReportFilterActivity.getString(R.string.filter_month);
        } else if (position == 1) {
            return mReportFilterActivity.getString(R.string.filter_quarter);
        } else {
            return mReportFilterActivity.getString(R.string.filter_year);
        }
    }
}
