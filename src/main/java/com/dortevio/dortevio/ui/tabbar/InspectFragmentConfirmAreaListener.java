package com.dortevio.dortevio.ui.tabbar;

import android.content.DialogInterface;

/**
 * Dismisses the dialog and proceeds to confirm the scanned ward's area.
 */
public final class InspectFragmentConfirmAreaListener implements DialogInterface.OnClickListener {
    public final InspectFragment fragment;

    public InspectFragmentConfirmAreaListener(InspectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        // targetWardID is the ward from the last scanned ward code, which the scan callback sets
        // before loading that ward.
        this.fragment.ProceedToConfirmArea(this.fragment.targetWardID);
    }
}
