// Stand-in for Flurry's FlurryAgent: analytics is not rebuilt; the builder and timed events are accepted and sent nowhere.
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {
    /** The listener set at build time (R8-inlined name); none is set by the app. */
    public static FlurryAgentListener b;

    public static void endTimedEvent(String eventId) {
    }

    public static class Builder {
        public Builder withLogEnabled(boolean logEnabled) {
            return this;
        }

        public Builder withCaptureUncaughtExceptions(boolean captureExceptions) {
            return this;
        }

        public Builder withContinueSessionMillis(long sessionMillis) {
            return this;
        }

        public Builder withLogLevel(int logLevel) {
            return this;
        }

        public void build(Context context, String apiKey) {
        }
    }
}
