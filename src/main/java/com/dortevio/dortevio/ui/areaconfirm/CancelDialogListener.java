/*
 * Cancels the dialog on any button; it holds no state, so one shared instance serves every dialog.
 */
package com.dortevio.dortevio.ui.areaconfirm;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
