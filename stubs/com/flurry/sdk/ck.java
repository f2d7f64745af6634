// Stand-in for Flurry's internal ck: the SDK's handler (f) that the in-tree report queue posts its work to.
package com.flurry.sdk;

import android.os.Handler;
import android.os.Looper;

public final class ck {
    public static final ck d = new ck();
    public final Handler f = new Handler(Looper.getMainLooper());

    public void a(Runnable runnable, long delayMillis) {
        f.postDelayed(runnable, delayMillis);
    }
}
