/*
 * Closes the dialog when one of its buttons is pressed, then asks the ErrorInspectionActivity it
 * was given to go to the draft.
 */
package com.dortevio.dortevio.ui.uploadresult;

import android.content.DialogInterface;

public final class ErrorInspectionGoToDraftListener
  implements DialogInterface.OnClickListener {
  public final ErrorInspectionActivity activity;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    this.activity.goToDraft();
  }

  public ErrorInspectionGoToDraftListener(ErrorInspectionActivity activity) {
    super();
    this.activity = activity;
  }
}
