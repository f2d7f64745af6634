/*
 * Click handler for the "to" date field. It differs from the "from" handler only in passing
 * toTextView to the shared ShowDatePicker.
 */
package com.dortevio.dortevio.ui.monthlyreport;

import android.view.View;

public final class MonthlyReportDateToClickListener implements View.OnClickListener {
    public final MonthlyReportActivity activity;

    public MonthlyReportDateToClickListener(MonthlyReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MonthlyReportActivity reportActivity = this.activity;
        // Opens the date picker for the "to" field, so the chosen date is written into toTextView.
        reportActivity.ShowDatePicker(reportActivity.toTextView);
    }
}
