/*
 * Provides one shared click listener whose only action is dismissing the dialog it belongs to,
 * reused through INSTANCE.
 */
package com.dortevio.dortevio.ui.survey.survey.adapter;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
