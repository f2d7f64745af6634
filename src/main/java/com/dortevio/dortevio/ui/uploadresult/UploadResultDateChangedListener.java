/*
 * Keeps the shared calendar and mCurrentDeadline in step with the DatePicker: each change sets the
 * year, month and day on the calendar, keeps its time of day, and stores the resulting millis.
 */
package com.dortevio.dortevio.ui.uploadresult;

import android.widget.DatePicker;

import java.util.Calendar;

public final class UploadResultDateChangedListener
  implements DatePicker.OnDateChangedListener {
  public final UploadResultActivity activity;
  public final Calendar calendar;

  @Override
  public final void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
    // DatePicker and Calendar both count months from zero, so month passes through unchanged.
    this.calendar.set(year, month, dayOfMonth);
    this.activity.mCurrentDeadline = this.calendar.getTimeInMillis();
  }

  public UploadResultDateChangedListener(UploadResultActivity activity, Calendar calendar) {
    super();
    this.activity = activity;
    this.calendar = calendar;
  }
}
