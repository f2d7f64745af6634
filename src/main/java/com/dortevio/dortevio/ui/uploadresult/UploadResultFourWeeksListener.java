/*
 * Moves the activity's shared calendar to now plus 28 days and passes it, together with the
 * picker, to initCalendar. mCurrentDeadline and the button text are left unchanged.
 */
package com.dortevio.dortevio.ui.uploadresult;

import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public final class UploadResultFourWeeksListener implements View.OnClickListener {
  public final UploadResultActivity activity;
  public final DatePicker picker;

  @Override
  public final void onClick(View view) {
    this.activity.calendar.setTimeInMillis(new Date().getTime());
    // DAY_OF_YEAR addition carries across month and year ends; for example, day 350 plus 28
    // becomes day 13 of the next non-leap year.
    this.activity.calendar.add(Calendar.DAY_OF_YEAR, 28);
    this.activity.initCalendar(this.picker, this.activity.calendar);
  }

  public UploadResultFourWeeksListener(UploadResultActivity activity, DatePicker picker) {
    super();
    this.activity = activity;
    this.picker = picker;
  }
}
