package com.dortevio.dortevio.utilities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.manager.PermissionManager;
import com.dortevio.dortevio.models.SessionItem;

import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider;

/**
 * Helpers that request fine-location permission, take one location fix into the current inspection
 * item, and tell the caller the outcome.
 */
public class LocationUtils {

    /**
     Function for check when need's location permission, before use it
     @param listener -> listener for get response on Activitys
     @param activity -> Activity class
     */
    public static void CheckLocationPermission(ContinueLocationListener listener, Activity activity){

        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

        PermissionManager.getInstance().RequestPermission(activity, permissions,
                (isAllPermissionAccepted, neverShowAgain) -> {

            if(isAllPermissionAccepted) {

                // The fix arrives asynchronously, so permissionLocationAccepted runs before the
                // coordinates are written and the inspection item may still hold earlier values.
                GetLocation(activity);

                if (listener != null) {
                    listener.permissionLocationAccepted();
                }

            } else {
                showNoLocationAlert(activity, listener);
            }

        });

    }

    /**
      Gets a single location fix and stores it in the current inspection item
      @param context -> current context
     */
    public static void GetLocation(Context context){

        LocationGooglePlayServicesProvider provider = new LocationGooglePlayServicesProvider();
        SmartLocation location = new SmartLocation.Builder(context).logging(false).build();

        location.location(provider).oneFix().start(newLocation ->{

            // Latitude goes into coordX and longitude into coordY. The static session item is
            // overwritten with each fix.
            SessionItem.inspectionItem.coordX = newLocation.getLatitude();
            SessionItem.inspectionItem.coordY = newLocation.getLongitude();

        });

    }

    /**
     Function to show alert location permission
     @param activity -> Activity class
     @param listener -> listener for get response on Activitys
     */
    public static void showNoLocationAlert(Activity activity, ContinueLocationListener listener){

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.activate_location);
        builder.setMessage(R.string.please_activate_your_location)
                .setCancelable(true)
                .setPositiveButton("Ok", (dialog, id) -> {

                    dialog.dismiss();

                    if(listener!=null){
                        listener.permissionLocationDenied();
                    }

                });

        // When the activity is null or finishing, no dialog is shown, so permissionLocationDenied
        // is never called.
        if(activity!=null && !activity.isFinishing() ) {

            AlertDialog alert11 = builder.create();
            alert11.show();

        }
    }

    public interface ContinueLocationListener {

        void permissionLocationAccepted();

        void permissionLocationDenied();

    }

}
