/*
 * Stateless dialog button listener that only dismisses the dialog it was clicked in; the shared
 * INSTANCE can be passed to any button.
 */
package com.dortevio.dortevio.utilities.utils;

import android.content.DialogInterface;

public final class DismissDialogOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogOnClickListener INSTANCE = new DismissDialogOnClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
