/*
 * Keeps the text view a date picker was opened for, so that when a date is set, ChangeDateText on
 * the activity updates that same view. One listener class therefore serves both the from and the
 * to field.
 */
package com.dortevio.dortevio.ui.monthlyreport;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

public final class MonthlyReportDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MonthlyReportActivity activity;
    public final TextView textView;

    public MonthlyReportDateSetListener(MonthlyReportActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Only the month and year reach ChangeDateText, and the day is dropped. The month comes
        // straight from DatePickerDialog, which counts it from 0.
        this.activity.ChangeDateText(this.textView, month, year);
    }
}
