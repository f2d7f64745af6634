/*
 * Confirms the inspection dialog, whatever button was pressed: the dialog is dismissed first, then
 * the activity creates the inspection.
 */
package com.dortevio.dortevio.ui.areaconfirm;

import android.content.DialogInterface;

public final class CreateInspectionDialogListener implements DialogInterface.OnClickListener {
    public final AreaConfirmActivity activity;

    public CreateInspectionDialogListener(AreaConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.createInspection();
    }
}
