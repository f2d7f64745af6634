/*
 * Requests Android runtime permissions for an activity and reports the outcome through a callback,
 * falling back to a snackbar when the permissions stay denied. One shared instance holds the
 * activity, the requested names, the pending callback and the current snackbar between
 * RequestPermission and onRequestPermissionsResult, so the host activity must forward its
 * permission result to the latter. Each report clears the callback, so a later path finds it null
 * and does not report twice.
 */
package com.dortevio.dortevio.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.dortevio.dortevio.R;

import java.util.Arrays;
import java.util.List;

public class PermissionManager {
    /**
     * Created lazily in getInstance; every request overwrites the fields below, so overlapping
     * requests share one state.
     */
    public static PermissionManager mInstance;
    public PermissionCallback callback;
    public Activity activity;
    public Snackbar snackbar;
    public String[] permissionNames;

    public static synchronized PermissionManager getInstance() {
        if (mInstance == null) {
            mInstance = new PermissionManager();
        }
        return mInstance;
    }

    /**
     * Needs activity and permissionNames set by RequestPermission first; an empty array counts as
     * all granted.
     */
    public boolean CheckPermissionsGranted() {
        for (int i = 0; i < permissionNames.length; i++) {
            if (ContextCompat.checkSelfPermission(activity, permissionNames[i]) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * Returns the first ungranted name in array order, or null when all are granted.
     */
    public String GetNotGrantedPermissionName() {
        for (int i = 0; i < permissionNames.length; i++)
            if (ContextCompat.checkSelfPermission(activity, permissionNames[i]) != PackageManager.PERMISSION_GRANTED)
                return permissionNames[i];
        return null;
    }

    /**
     * Keeps the text after the last dot, e.g. android.permission.CAMERA gives CAMERA; a name
     * without dots is returned whole.
     */
    public String GetPermissionName(String permission) {
        List<String> items = Arrays.asList(permission.split("\\."));
        return items.get(items.size() - 1);
    }

    /**
     * Asks for the camera permission; the callback hears the outcome as for RequestPermission.
     */
    public static void requestCameraPermission(Activity activity, PermissionCallback callback) {
        getInstance().RequestPermission(activity, new String[]{Manifest.permission.CAMERA}, callback);
    }

    /**
     * Stores the new request before any early return, so a snackbar already on screen keeps
     * waiting but its later callbacks report to this new callback; request code 0 is used for
     * every prompt.
     */
    public void RequestPermission(Activity activity, String[] permissionName, PermissionCallback callback) {
        this.callback = callback;
        this.activity = activity;
        this.permissionNames = permissionName;
        // While a snackbar is visible no new prompt is made, and the stored request waits on that
        // snackbar.
        if (snackbar != null && snackbar.isShown())
            return;
        if (snackbar != null)
            snackbar.dismiss();
        snackbar = null;
        if (CheckPermissionsGranted()) {
            if (this.callback != null) {
                // Already granted: report granted and clear the callback without prompting.
                this.callback.onSuccess(true, false);
                this.callback = null;
            }
        } else
            ActivityCompat.requestPermissions(this.activity, permissionName, 0);
    }

    /**
     * Re-checks the stored permissions instead of reading the system's result arrays, so it relies
     * on the state RequestPermission stored.
     */
    public void onRequestPermissionsResult() {
        if (CheckPermissionsGranted()) {
            if (callback != null) {
                callback.onSuccess(true, false);
                callback = null;
            }
        } else {
            String permissionName = GetNotGrantedPermissionName();
            // True when the user denied before without choosing not to be asked again, so the
            // prompt may be shown again; otherwise only app settings can grant it.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName)) {
                // An existing snackbar is left in place, so repeated results do not stack
                // snackbars.
                if (snackbar == null) {
                    snackbar = Snackbar.make(
                            ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0),
                            GetPermissionName(GetNotGrantedPermissionName()) + " permission is needed to continue",
                            Snackbar.LENGTH_INDEFINITE).setAction("Request", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cleared before asking, so the next result can build a fresh
                            // snackbar.
                            snackbar = null;
                            ActivityCompat.requestPermissions(activity, permissionNames, 0);
                        }
                    });
                    // Tapping the action also dismisses the snackbar; that dismissal leaves the
                    // callback for the repeated request to report.
                    snackbar.setCallback(new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar snackbar, int event) {
                            // Any other dismissal, such as a swipe, reports denied once.
                            if (callback != null && event != DISMISS_EVENT_ACTION) {
                                callback.onSuccess(false, true);
                                callback = null;
                            }
                        }

                        @Override
                        public void onShown(Snackbar snackbar) {
                        }
                    });
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.WHITE);
                    snackbar.show();
                }
            } else {
                // Permanent-denial branch: the message names the permission and offers a way to
                // app settings.
                String permissionNameToShow = GetPermissionName(permissionName);
                String message = "Example App requires " + permissionNameToShow + " permission";
                if (snackbar == null) {
                    snackbar = Snackbar.make(
                            ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0),
                            message,
                            Snackbar.LENGTH_INDEFINITE).setAction("App settings", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            snackbar = null;
                            Intent intent = new Intent();
                            intent.setAction(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // Opens this app's details page in system settings, where the user can
                            // grant the permission by hand.
                            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                            intent.setData(uri);
                            activity.startActivity(intent);
                        }
                    });
                    snackbar.setCallback(new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar snackbar, int event) {
                            // Usually finds the callback already cleared by the report below, so
                            // it only reports for a callback stored by a later request.
                            if (callback != null) {
                                callback.onSuccess(false, true);
                                callback = null;
                            }
                        }

                        @Override
                        public void onShown(Snackbar snackbar) {
                        }
                    });
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.WHITE);
                    snackbar.show();
                }
                // Reports denied at once, without waiting for the user to act on the snackbar.
                if (callback != null) {
                    callback.onSuccess(false, true);
                    callback = null;
                }
            }
        }
    }

    /**
     * The calls shown always pass either (true, false) or (false, true).
     */
    public interface PermissionCallback {
        void onSuccess(boolean granted, boolean denied);
    }


}
