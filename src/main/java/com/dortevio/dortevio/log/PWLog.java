/*
 * Tags Crashlytics reports with the signed-in user's id when an error is logged at or above a
 * static threshold. with sets that threshold, which e() reads; e(String) always writes to logcat
 * and then defers to e().
 */
package com.dortevio.dortevio.log;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dortevio.dortevio.models.SessionItem;

public class PWLog {

    /**
     * Threshold compared against Log.ERROR (6); the default 2 lets e() tag the user, while a level
     * above 6 stops the tagging.
     */
    public static int sLevel = 2;

    public static void with(int level) {
        sLevel = level;
    }

    public static void e(){
        if (Log.ERROR >= sLevel){
            logUser();
        }
    }

    /**
     * Logs the message as an error, then tags Crashlytics reports as e() does.
     */
    public static void e(String message){
        Log.e("PWLog", message);
        e();
    }

    public static void logUser(){
        // Tags only a user with a positive id and a non-empty email, and passes only the id, as
        // text.
        if (SessionItem.myUserItem != null &&
                SessionItem.myUserItem.getId() > 0 &&
                !TextUtils.isEmpty(SessionItem.myUserItem.getEmail())) {
            FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            firebaseCrashlytics.setUserId(String.valueOf(SessionItem.myUserItem.getId()));
        }
    }
}
