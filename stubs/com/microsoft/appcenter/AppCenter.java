// Stand-in for the App Center SDK entry point: analytics and crash reporting are not rebuilt; start accepts the services and sends nothing.
package com.microsoft.appcenter;

import android.app.Application;

public final class AppCenter {
    public static void start(Application application, String appSecret, Class<?>... services) {
    }
}
