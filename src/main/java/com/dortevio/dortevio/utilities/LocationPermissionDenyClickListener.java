/*
 * Handles the deny button of a location dialog: it closes the dialog, then reports the permission
 * as denied if a listener was given.
 */
package com.dortevio.dortevio.utilities;

import android.content.DialogInterface;

public final class LocationPermissionDenyClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LocationUtils.ContinueLocationListener currentListener = this.listener;
        // The dialog is dismissed first, so the listener runs after it has closed.
        dialog.dismiss();
        if (currentListener != null) {
            currentListener.permissionLocationDenied();
        }
    }

    public LocationPermissionDenyClickListener(LocationUtils.ContinueLocationListener listener) {
        this.listener = listener;
    }

    public final LocationUtils.ContinueLocationListener listener;
}
