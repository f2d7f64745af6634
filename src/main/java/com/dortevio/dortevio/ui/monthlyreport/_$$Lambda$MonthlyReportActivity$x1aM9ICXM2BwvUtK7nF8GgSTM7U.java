package com.dortevio.dortevio.ui.monthlyreport;

import android.view.View;

public final class _$$Lambda$MonthlyReportActivity$x1aM9ICXM2BwvUtK7nF8GgSTM7U implements View.OnClickListener {
    public final MonthlyReportActivity activity;

    public _$$Lambda$MonthlyReportActivity$x1aM9ICXM2BwvUtK7nF8GgSTM7U(MonthlyReportActivity activity) {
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
