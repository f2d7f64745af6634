// Stand-in for OneSignal's OSNotification: a received notification and its raw JSON payload.
package com.onesignal;

public class OSNotification {
    private final String rawPayload;

    public OSNotification(String rawPayload) {
        this.rawPayload = rawPayload;
    }

    public String getRawPayload() {
        return rawPayload;
    }
}
