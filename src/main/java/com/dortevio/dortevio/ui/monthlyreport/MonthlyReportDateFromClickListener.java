/*
 * Click handler for the "from" date field. It hands the activity's fromTextView to ShowDatePicker,
 * so one picker routine serves both date fields and the view passed in decides which one is
 * filled.
 */
package com.dortevio.dortevio.ui.monthlyreport;

import android.view.View;

public final class MonthlyReportDateFromClickListener implements View.OnClickListener {
    public final MonthlyReportActivity activity;

    public MonthlyReportDateFromClickListener(MonthlyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MonthlyReportActivity reportActivity = this.activity;
        // Opens the date picker for the "from" field, so the chosen month and year are written
        // into fromTextView.
        reportActivity.ShowDatePicker(reportActivity.fromTextView);
    }
}
