/*
 * After a dialog button is pressed, closes the dialog and then tells the owning fragment to
 * restart its paused scanner, so another code can be scanned.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.content.DialogInterface;

/**
 * Dismisses the dialog and resumes the scanner.
 */
public final class InspectFragmentResumeScannerListener implements DialogInterface.OnClickListener {
    public final InspectFragment fragment;

    public InspectFragmentResumeScannerListener(InspectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        this.fragment.resumeScanner();
    }
}
