// Stand-in for Flurry's internal x: the event logger behind FlurryAgent.logEvent; events are accepted and sent nowhere.
package com.flurry.sdk;

import java.util.Map;

public final class x {
    private static final x INSTANCE = new x();

    public static x a() {
        return INSTANCE;
    }

    public void a(String eventId, Map<String, String> parameters, boolean timed, int unused) {
    }
}
