/*
 * Applies the auto-logout choice when a dialog's confirm button is pressed. It reads the label and
 * duration texts left on the activity by the screen and by AutologoutValueChangedListener, and
 * strips their unit words. It then turns them into a stored timer value, the in-memory user
 * settings and, when the network is up, a server update. Preferences and session state are written
 * before the network check, so the choice holds on this device even if no request is sent.
 */
package com.dortevio.dortevio.ui.settings.autologout;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.alert.AlertDialogUserData;
import com.dortevio.dortevio.models.alert.UserLogoutUpdate;
import com.dortevio.dortevio.utilities.utils.Utils;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AutologoutConfirmClickListener implements DialogInterface.OnClickListener {

    public final AutologoutActivity activity;

    public AutologoutConfirmClickListener(AutologoutActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        dialogInterface.dismiss();
        SharedPreferences.Editor editor = activity.mPrefLogout.edit();
        // " hours" is tested before " hour" because " hour" is also inside " hours"; replacing the
        // shorter word first would turn "2 hours" into "2s". The same order holds for days and
        // mins below.
        if (activity.textHours.contains(" hours")) {
            activity.textHours = activity.textHours.replace(" hours", "");
        } else if (activity.textHours.contains(" hour")){
            activity.textHours = activity.textHours.replace(" hour", "");
        }
        if (activity.textDays.contains(" days")) {
            activity.textDays = activity.textDays.replace(" days", "");
        } else if (activity.textDays.contains(" day")){
            activity.textDays = activity.textDays.replace(" day", "");
        }
        if (activity.textMinute.contains(" mins")) {
            activity.textMinute = activity.textMinute.replace(" mins", "");
        } else if (activity.textMinute.contains(" min")){
            activity.textMinute = activity.textMinute.replace(" min", "");
        }
        // These comparisons must match the button labels copied in AutologoutValueChangedListener;
        // any other text, including the empty text set for the custom choice, falls to the timed
        // branch.
        if (activity.text.equals("Disabled") || activity.text.equals("When closing the app")) {

            if (activity.text.equals("When closing the app")) {
                // Stored timer value 0 marks logout on app close, -1 marks disabled, and any other
                // value is a duration in milliseconds.
                editor.putLong("timer_set_value", 0);
                activity.autoLogoutType = "app_closed";
            } else {
                activity.autoLogoutType = "disabled";
                editor.putLong("timer_set_value", -1);
            }
        } else {
            // Each stripped text must be a plain integer or Integer.valueOf throws
            // NumberFormatException. Example: "1 day", "2 hours" and "30 mins" give 2*60 + 1*24*60
            // + 30 = 1590 minutes, stored as 95400000 ms.
            int totalMins = Integer.valueOf(activity.textHours) * 60 + Integer.valueOf(activity.textDays) * 24 * 60
                    + Integer.valueOf(activity.textMinute);
            editor.putLong("timer_set_value", TimeUnit.MINUTES.toMillis(totalMins));
            activity.autoLogoutType = "time";

            SessionItem.myUserItem.setAutoLogoutDays(Integer.valueOf(activity.textDays));
            SessionItem.myUserItem.setAutoLogoutHours(Integer.valueOf(activity.textHours));
            SessionItem.myUserItem.setAutoLogoutMinutes(Integer.valueOf(activity.textMinute));

        }

        SessionItem.myUserItem.setAutoLogoutType(activity.autoLogoutType);

        editor.putInt("LAST_POSITION", activity.lastPosition);
        editor.apply();

        if (Utils.getInstance().isNetworkAvailable()) {
            AlertDialogUserData alertDialogUserData = new AlertDialogUserData(new UserLogoutUpdate(
                    Integer.valueOf(activity.textHours),
                    Integer.valueOf(activity.textMinute),
                    Integer.valueOf(activity.textDays), activity.autoLogoutType));
            Call callList = activity.networkManager.apiService.postAutoLogout("application/json", "application/json",
                    SessionItem.getUserToken(),
                    SessionItem.getUserEmail(),
                    alertDialogUserData);

            // Both callbacks are empty, so the server's answer or failure is not checked.
            callList.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                }
            });
        } else {
            Toast.makeText(PWApp.mAppContext, activity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

}
