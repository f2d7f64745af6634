/*
 * Idle-logout timer applied across every activity. Each pause stores the current time in a
 * per-user preferences file. Each resume compares the elapsed time with the stored timer value
 * and, once the limit is reached, resets both values, logs the user out and reopens MainActivity.
 * The file name is chosen on each call from SessionItem.myUserItem, so pause and resume must see
 * the same user for the check to match. The other callbacks do nothing, except onTrimMemory, which
 * only logs.
 */
package com.dortevio.dortevio.base;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.utilities.utils.Utils;

public class ApplicationLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    public static final String TAG = ApplicationLifecycleHandler.class.getSimpleName();

    public SharedPreferences mPrefLogout;

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity != null) {
            mPrefLogout = activity.getSharedPreferences(returnLogoutPreferancesByUser(), Context.MODE_PRIVATE);
            if (mPrefLogout != null) {
                SharedPreferences.Editor editor = mPrefLogout.edit();
                editor.putLong("last_time_stamp", System.currentTimeMillis());
                editor.apply();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != null) {
            mPrefLogout = activity.getSharedPreferences(returnLogoutPreferancesByUser(), Context.MODE_PRIVATE);
            if (mPrefLogout != null) {
                long timeStap = mPrefLogout.getLong("last_time_stamp", -1);
                long timerValue = mPrefLogout.getLong("timer_set_value", -1);
                // Example: with a timer of 300000 and a pause stamp taken 400000 ms ago, diff is
                // 400000 ≥ 300000, so logout runs; a stamp of -1 means no pause is on record.
                if (timerValue > 0 && timeStap != -1) {
                    long diff = System.currentTimeMillis() - timeStap;
                    if (diff >= timerValue) {
                        saveCurrentStatus(activity);
                    }
                } else {
                    // A timer of 0 logs out on every resume whether or not a stamp exists, while
                    // -1 or any other negative value never triggers logout.
                    if (timerValue == 0) {
                        saveCurrentStatus(activity);
                    }
                }
            }
        }
    }

    public final void saveCurrentStatus(Activity activity) {
        // Uses mPrefLogout as just assigned by onActivityResumed; resetting both values to -1
        // stops the next resume from logging out again until a new timer is stored.
        SharedPreferences.Editor editor = mPrefLogout.edit();
        editor.putLong("last_time_stamp", -1);
        editor.putLong("timer_set_value", -1);
        editor.apply();
        SessionItem.setLastActiveTime(0);
        Utils.getInstance().logout(activity);

        Intent intent = new Intent(activity, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing MainActivity in the
        // task, and finish() then closes the activity that was resumed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    public final String returnLogoutPreferancesByUser() {
        if (SessionItem.myUserItem != null) {
            // Keyed by user id, so each user has a separate timer, for example logout_timer_42;
            // with no user, the shared logout_timer file is used.
            return "logout_timer_" + SessionItem.myUserItem.getId();
        } else {
            return "logout_timer";
        }
    }


    @Override
    public void onTrimMemory(int level) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Log.d(TAG, "app went to background");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
