/*
 * Supplies one shared, stateless OnLocationUpdatedListener whose callback takes no action on any
 * location update.
 */
package com.dortevio.dortevio.utilities;

import android.location.Location;

import io.nlopez.smartlocation.OnLocationUpdatedListener;

public final class LocationUpdateListener implements OnLocationUpdatedListener{
    public static final LocationUpdateListener INSTANCE = new LocationUpdateListener();

    @Override
    public void onLocationUpdated(Location location) {
    }
}
