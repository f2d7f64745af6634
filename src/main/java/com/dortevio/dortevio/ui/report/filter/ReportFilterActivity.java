/*
 * Hosts the period picker and parses the period strings it produces. onCreate wires the toolbar's
 * back navigation and puts a FilterPageAdapter on the ViewPager, linked to the TabLayout. The
 * activity passes itself as the FilterDateSelected callback, which FilterTabAdapter uses to set
 * the result and finish. The static helpers split a period string on whitespace, so "Q2 <year>",
 * "04 <year>" or "<year>" becomes a map with "year" plus "quarter" or "month" as needed.
 */
package com.dortevio.dortevio.ui.report.filter;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.ui.report.ReportPresenter;
import com.dortevio.dortevio.ui.report.ReportViewTranslator;

import java.util.HashMap;
import java.util.Map;

public class ReportFilterActivity extends PWBaseActivity implements ReportViewTranslator, FilterFragment.FilterDateSelected {

    @BindView(R.id.toolbar) public Toolbar vToolbar;
    @BindView(R.id.vp_report) public ViewPager mVpReport;
    @BindView(R.id.tabs) public TabLayout mTabs;

    public FilterPageAdapter filterPageAdapter;

    /**
     * For example, "Q3" followed by the year gives the year and quarter "3", and "04" followed by
     * the year gives the year and month "4". An empty string throws NumberFormatException, because
     * it splits into one empty token.
     */
    public static Map<String, String> extractDate(String dateFilter) {
        Map<String, String> params = new HashMap<>();
        params.put("year", String.valueOf(extractYearFromDate(dateFilter)));
        if (!isOnlyYear(dateFilter)) {
            if (isQuarter(dateFilter)) {
                params.put("quarter", String.valueOf(extractQuarterOrMonthFromDate(dateFilter, true)));
            } else {
                params.put("month", String.valueOf(extractQuarterOrMonthFromDate(dateFilter, false)));
            }
        }
        return params;
    }

    /**
     * The id entry is added only when id is non-null and greater than 0. A key of "year",
     * "quarter" or "month" would be overwritten by the date entries put afterwards.
     */
    public static Map<String, String> extractDateAddId(String dateFilter, String key, Integer id) {
        Map<String, String> params = new HashMap<>();
        if (id != null && id > 0) {
            params.put(key, String.valueOf(id));
        }
        params.put("year", String.valueOf(extractYearFromDate(dateFilter)));
        if (!isOnlyYear(dateFilter)) {
            if (isQuarter(dateFilter)) {
                params.put("quarter", String.valueOf(extractQuarterOrMonthFromDate(dateFilter, true)));
            } else {
                params.put("month", String.valueOf(extractQuarterOrMonthFromDate(dateFilter, false)));
            }
        }
        return params;
    }

    /**
     * One token is read as the year, and with two tokens the second is the year. Three or more
     * tokens leave the result at 0.
     */
    public static int extractYearFromDate(String date) {
        int year = 0;
        String[] arrayDate = date.split("\\s+");
        if (arrayDate.length > 0) {
            if (arrayDate.length == 1) {
                year = Integer.valueOf(arrayDate[0]);
            } else if (arrayDate.length == 2) {
                year = Integer.valueOf(arrayDate[1]);
            }
        }
        return year;
    }

    public static boolean isOnlyYear(String date) {
        String[] arrayDate = date.split("\\s+");
        return arrayDate.length == 1;
    }

    public static boolean isQuarter(String date) {
        String[] arrayDate = date.split("\\s+");
        // Month strings are digits only, so they never contain "Q" and always fall to the month
        // branch.
        return arrayDate.length == 2 && arrayDate[0].contains("Q");
    }

    public static int extractQuarterOrMonthFromDate(String date, boolean isQuarter) {
        int value = 0;
        String[] arrayDate = date.split("\\s+");
        if (arrayDate.length == 2) {
            if (isQuarter) {
                // Every "Q" is removed before parsing, so "Q2" becomes 2. A month token such as
                // "04" parses to 4. If the string does not have exactly two tokens, the result is
                // 0.
                value = Integer.valueOf(arrayDate[0].replace("Q", ""));
            } else {
                value = Integer.valueOf(arrayDate[0]);
            }
        }
        return value;
    }

    @Override
    public PWBasePresenter createPresenter() {
        return new ReportPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_report);
        ButterKnife.bind(this);
        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The activity is passed twice: once as the source of the tab titles and once as the
        // callback that FilterTabAdapter casts back to ReportFilterActivity.
        filterPageAdapter = new FilterPageAdapter(getSupportFragmentManager(), this, this);
        mVpReport.setAdapter(filterPageAdapter);
        mTabs.setupWithViewPager(mVpReport);
    }

    @Override
    public void setSubtitle(String subtitle) {
    }
}
