/*
 * Dialog button handler that reports success to the stored DialogListener and then dismisses the
 * dialog.
 */
package com.dortevio.dortevio.network.retrofit;

import android.content.DialogInterface;

public final class CustomHttpExceptionSuccessClickListener implements DialogInterface.OnClickListener {
    public final CustomHttpException.DialogListener listener;

    public CustomHttpExceptionSuccessClickListener(CustomHttpException.DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is dismissed rather than cancelled, so an OnCancelListener on it does not
        // fire on this path.
        listener.onSuccess();
        dialogInterface.dismiss();
    }

}
