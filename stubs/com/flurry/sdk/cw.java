// Stand-in for Flurry's internal cw: the SDK's event bus; the stand-in has no network, so no network event is ever sent.
package com.flurry.sdk;

public final class cw {
    private static final cw INSTANCE = new cw();

    public static cw a() {
        return INSTANCE;
    }

    public void a(String eventName, cv<?> listener) {
    }
}
