/*
 * A stateless dialog button handler that cancels the dialog it was clicked in, whichever button
 * was pressed, so the one INSTANCE can be reused.
 */
package com.dortevio.dortevio.ui.login;

import android.content.DialogInterface;

public final class LoginCancelDialogListener implements DialogInterface.OnClickListener {
    public static final LoginCancelDialogListener INSTANCE = new LoginCancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
