// Stand-in for Firebase Crashlytics: crash reporting is not rebuilt; the user id the app sets is accepted and sent nowhere.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
    }
}
