/*
 * Shared dialog button handler that cancels whichever dialog it is attached to; it is reached only
 * through INSTANCE, since the constructor is private.
 */
package com.dortevio.dortevio.ui.settings.autologout;

import android.content.DialogInterface;

public final class AutologoutCancelClickListener implements DialogInterface.OnClickListener {

    public static final AutologoutCancelClickListener INSTANCE = new AutologoutCancelClickListener();

    private AutologoutCancelClickListener() {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        dialogInterface.cancel();
    }
}
