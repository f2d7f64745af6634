/*
 * Handles a dialog button press by dismissing the dialog and closing the callback's activity. When
 * built with missing set, it also records that activity's wardId as the ward to inspect and opens
 * AreaConfirmActivity with a missing flag.
 */
package com.dortevio.dortevio.ui.nolabel;

import android.content.DialogInterface;
import android.content.Intent;

import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.ui.areaconfirm.AreaConfirmActivity;

public final class NoLabelDialogClickListener implements DialogInterface.OnClickListener {
   public final NoLabelCallback callback;
   public final boolean missing;

   public NoLabelDialogClickListener(NoLabelCallback callback, boolean missing) {
      this.callback = callback;
      this.missing = missing;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      callback.activity.finish();
      // When the label is missing, continue with the area confirmation for this ward
      if (missing) {
         // The static ward id must be set before AreaConfirmActivity starts, so it is already in
         // place when that screen runs.
         SessionItem.wardIdToInspect = callback.activity.wardId;
         Intent intent = new Intent(callback.activity, AreaConfirmActivity.class);
         intent.putExtra("missing", true);
         callback.activity.startActivity(intent);
      }
   }
}
