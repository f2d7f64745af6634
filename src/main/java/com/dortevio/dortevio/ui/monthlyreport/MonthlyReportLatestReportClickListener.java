/*
 * Requests the latest month's report. Once validateOnLatestMonthParams passes, requestData is
 * called with true, and that flag is what sets this button apart from the show-months one.
 */
package com.dortevio.dortevio.ui.monthlyreport;

import android.view.View;

public final class MonthlyReportLatestReportClickListener implements View.OnClickListener {
    public final MonthlyReportActivity activity;

    public MonthlyReportLatestReportClickListener(MonthlyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MonthlyReportActivity reportActivity = this.activity;
        // Uses the same validation as the other request button but passes true. A failed check
        // sends nothing.
        if (reportActivity.validateOnLatestMonthParams()) {
            reportActivity.requestData(true);
        }
    }
}
