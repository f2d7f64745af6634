/*
 * Starts a report request for the months shown on screen, calling requestData only after the
 * activity's validation passes.
 */
package com.dortevio.dortevio.ui.monthlyreport;

import android.view.View;

public final class MonthlyReportShowMonthsClickListener implements View.OnClickListener {
    public final MonthlyReportActivity activity;

    public MonthlyReportShowMonthsClickListener(MonthlyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MonthlyReportActivity reportActivity = this.activity;
        // Nothing is requested unless validateOnLatestMonthParams passes. This button passes
        // false, and the other request button passes true.
        if (reportActivity.validateOnLatestMonthParams()) {
            reportActivity.requestData(false);
        }
    }
}
