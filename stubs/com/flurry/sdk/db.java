// Stand-in for Flurry's internal db: the SDK's log, written to the Android log.
package com.flurry.sdk;

import android.util.Log;

public final class db {
    public static void b(int priority, String tag, String message, Throwable throwable) {
        Log.println(priority, tag, message + '\n' + Log.getStackTraceString(throwable));
    }
}
