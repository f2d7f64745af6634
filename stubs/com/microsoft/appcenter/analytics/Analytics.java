// Stand-in for App Center Analytics: events are accepted and sent nowhere.
package com.microsoft.appcenter.analytics;

import com.microsoft.appcenter.ingestion.models.properties.TypedProperty;

import java.util.List;

public class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    /** The R8-inlined form of trackEvent: name, properties, transmission target and persistence flags. */
    public void trackEventAsync(String name, List<TypedProperty> properties, Object transmissionTarget, int flags) {
    }
}
