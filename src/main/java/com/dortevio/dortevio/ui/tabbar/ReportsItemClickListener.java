/*
 * Maps the clicked row position to a screen, sends one analytics event for it and starts that
 * activity from the fragment. Rows 5 and 6 share the monthly report screen and differ only by the
 * monthAreaReport extra. Rows 0 to 3 all open the report list, passing the position as
 * selectedIndex.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.log.PWLog;
import com.dortevio.dortevio.ui.chartreport.ChartReportActivity;
import com.dortevio.dortevio.ui.monthlyreport.MonthlyReportActivity;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;

/**
 * Opens the report screen that belongs to the clicked row of the reports list.
 */
public final class ReportsItemClickListener implements AdapterView.OnItemClickListener {
    public final ReportsFragment fragment;
    public final Context context;

    public ReportsItemClickListener(ReportsFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int pos, long id) {
        // Positions are checked from the highest down; any position not matched here, including
        // ones above 6, lands in the final branch.
        if (pos == 6) {
            AnalyticsHelper.getInstance().sendEvent("report_monthly_area_reports_click");
            Intent intent = new Intent(this.context, MonthlyReportActivity.class);
            intent.putExtra("monthAreaReport", true);
            this.fragment.startActivity(intent);
        } else if (pos == 5) {
            AnalyticsHelper.getInstance().sendEvent("v2_report_monthly_reports_click");
            this.fragment.startActivity(new Intent(this.context, MonthlyReportActivity.class));
        } else if (pos == 4) {
            AnalyticsHelper.getInstance().sendEvent("report_timing_of_visits_click");
            this.fragment.startActivity(new Intent(this.context, ChartReportActivity.class));
        } else if (pos == 3) {
            AnalyticsHelper.getInstance().sendEvent("v2_report_historical_reports_click");
            // Row 3 opens the same list as rows 0 to 2 but sends its event outside the try block.
            Intent intent = new Intent(this.context, ReportListActivity.class);
            intent.putExtra("selectedIndex", 3);
            this.fragment.startActivity(intent);
        } else {
            // Only rows 0, 1 and 2 send an event here; other unmatched positions send none but
            // still open the list, for example position 7 opens it with selectedIndex 7.
            try {
                if (pos == 0) {
                    AnalyticsHelper.getInstance().sendEvent("v2_report_wards_click");
                } else if (pos == 1) {
                    AnalyticsHelper.getInstance().sendEvent("v2_report_inspectors_click");
                } else if (pos == 2) {
                    AnalyticsHelper.getInstance().sendEvent("v2_report_questions_click");
                }
            } catch (Exception e) {
                e.getLocalizedMessage();
                PWLog.e();
            } finally {
                // The report list opens even if sending the analytics event fails
                Intent intent = new Intent(this.context, ReportListActivity.class);
                // The raw position becomes the index the list screen receives.
                intent.putExtra("selectedIndex", pos);
                this.fragment.startActivity(intent);
            }
        }
    }
}
