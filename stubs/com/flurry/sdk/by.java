// Stand-in for Flurry's internal by: the SDK state; c (sending allowed) stays false, since the stand-in sends nothing.
package com.flurry.sdk;

public final class by {
    private static final by INSTANCE = new by();
    public boolean c;

    public static by a() {
        return INSTANCE;
    }
}
