/*
 * Closes the date-picker dialog after writing the activity calendar's date into the deadline
 * button as day, short month name and year. Any text other than "-" there tells the new-inspection
 * handler that a deadline was picked.
 */
package com.dortevio.dortevio.ui.uploadresult;

import android.app.Dialog;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class UploadResultDoneListener implements View.OnClickListener {
  public final UploadResultActivity activity;
  public final Dialog dialog;

  @Override
  public final void onClick(View view) {
    // Reads the calendar, not the picker, so the text shows whatever the last quick-pick, reset or
    // date change left in the calendar.
    this.activity.btnNewDeadlineTime.setText(new SimpleDateFormat("dd-MMM-yyyy")
        .format(new Date(this.activity.calendar.getTimeInMillis())));
    this.dialog.dismiss();
  }

  public UploadResultDoneListener(UploadResultActivity activity, Dialog dialog) {
    super();
    this.activity = activity;
    this.dialog = dialog;
  }
}
