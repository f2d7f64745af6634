/*
 * Bridges a permission request result to location handling. When the PermissionManager reports the
 * permission granted, it starts a location lookup for the stored activity and notifies the
 * optional listener. Otherwise it shows the no-location alert.
 */
package com.dortevio.dortevio.utilities;

import android.app.Activity;

import com.dortevio.dortevio.manager.PermissionManager;

public final class LocationPermissionCallback implements PermissionManager.PermissionCallback {

    @Override
    public final void onSuccess(boolean isAllowed, boolean didAskAgain) {
        Activity currentActivity = this.activity;
        LocationUtils.ContinueLocationListener currentListener = this.listener;
        if (isAllowed) {
            LocationUtils.GetLocation(this.activity);

            // The listener is optional, so a null one is skipped after the lookup has already
            // started.
            if (currentListener != null) {
                currentListener.permissionLocationAccepted();
            }
        } else {
            // On denial the listener is not called here; the activity and the possibly null
            // listener are passed to showNoLocationAlert.
            LocationUtils.showNoLocationAlert(currentActivity, currentListener);
        }
    }

    public LocationPermissionCallback(Activity activity, LocationUtils.ContinueLocationListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public final Activity activity;
    public final LocationUtils.ContinueLocationListener listener;
}
