/*
 * Dialog button handler that cancels the dialog and then reports failure by calling onError on the
 * DialogListener given at construction.
 */
package com.dortevio.dortevio.network.retrofit;

import android.content.DialogInterface;

public final class CustomHttpExceptionCancelClickListener implements DialogInterface.OnClickListener {
    public final CustomHttpException.DialogListener listener;

    public CustomHttpExceptionCancelClickListener(CustomHttpException.DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CustomHttpException.DialogListener l = listener;
        // Cancelling comes first, so onError runs with the dialog already closed.
        dialogInterface.cancel();
        l.onError();
    }
}
