/*
 * Undoes a pick in the date-picker dialog. It restores the calendar and mCurrentDeadline to
 * resetDate, the deadline saved when the dialog was first opened, refreshes the picker, and clears
 * the chosen date.
 */
package com.dortevio.dortevio.ui.uploadresult;

import android.view.View;
import android.widget.DatePicker;

public final class UploadResultResetDateListener implements View.OnClickListener {
  public final UploadResultActivity activity;
  public final DatePicker picker;

  @Override
  public final void onClick(View view) {
    this.activity.calendar.setTimeInMillis(this.activity.resetDate);
    this.activity.mCurrentDeadline = this.activity.calendar.getTimeInMillis();
    this.activity.initCalendar(this.picker, this.activity.calendar);
    // "-" makes the new-inspection handler skip the deadline post and simply call done().
    this.activity.btnNewDeadlineTime.setText("-");
  }

  public UploadResultResetDateListener(UploadResultActivity activity, DatePicker picker) {
    super();
    this.activity = activity;
    this.picker = picker;
  }
}
