/*
 * Dialog button handler that only cancels the dialog; it holds no state, so the one shared
 * INSTANCE can serve every dialog that needs a plain close.
 */
package com.dortevio.dortevio.network.retrofit;

import android.content.DialogInterface;

public final class CustomHttpExceptionDismissClickListener implements DialogInterface.OnClickListener {
    public static final CustomHttpExceptionDismissClickListener INSTANCE =
            new CustomHttpExceptionDismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
