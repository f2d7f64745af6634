package io.nlopez.smartlocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider;

// Stand-in for SmartLocation (nlopez): a fix is the last known location of the first enabled LocationManager provider that has one.
public class SmartLocation {
    private final Context context;

    private SmartLocation(Context context) {
        this.context = context;
    }

    public LocationControl location(LocationGooglePlayServicesProvider provider) {
        return new LocationControl();
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder logging(boolean logging) {
            return this;
        }

        public SmartLocation build() {
            return new SmartLocation(context);
        }
    }

    public class LocationControl {

        public LocationControl oneFix() {
            return this;
        }

        /**
         * If no provider has a last known location, the listener is never called; the library
         * waits for a new fix instead.
         */
        public void start(OnLocationUpdatedListener listener) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    listener.onLocationUpdated(location);
                    return;
                }
            }
        }
    }
}
