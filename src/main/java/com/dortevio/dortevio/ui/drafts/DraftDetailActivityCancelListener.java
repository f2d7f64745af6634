/*
 * Dialog button listener that cancels the dialog it belongs to; the class keeps no state, so the
 * one shared INSTANCE can serve any dialog.
 */
package com.dortevio.dortevio.ui.drafts;

import android.content.DialogInterface;

public final class DraftDetailActivityCancelListener implements DialogInterface.OnClickListener {
    public static final DraftDetailActivityCancelListener INSTANCE = new DraftDetailActivityCancelListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // cancel() rather than dismiss() also fires the dialog's cancel listener, if one is set.
        dialog.cancel();
    }
}
