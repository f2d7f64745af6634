/*
 * Sends each analytics event to both Flurry and App Center from one shared instance. The Flurry
 * call runs first, inside a try block, so any Throwable it raises is caught and logged and the App
 * Center call still runs. App Center gets the same event name, with each parameter turned into a
 * string property. Both send methods follow this order, and the boolean-only overload passes an
 * empty parameter map to the map version.
 */
package com.dortevio.dortevio.analytics;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;
import com.flurry.sdk.db;
import com.flurry.sdk.x;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.ingestion.models.properties.StringTypedProperty;
import com.microsoft.appcenter.ingestion.models.properties.TypedProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsHelper {
    public static AnalyticsHelper analyticsHelper;

    public FlurryEvents flurryEvents;
    public AppCenterMSEvents appCenterEvents;
    public FabricEvents fabricEvents;

    public AnalyticsHelper() {
        fabricEvents = new FabricEvents();
        flurryEvents = new FlurryEvents();
        appCenterEvents = new AppCenterMSEvents();
    }

    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static AnalyticsHelper getInstance() {
        if (analyticsHelper == null) {
            analyticsHelper = new AnalyticsHelper();
        }
        return analyticsHelper;
    }

    public void sendEvent(String eventName) {
        // Flurry
        FlurryAgentListener listener = FlurryAgent.b;
        try {
            // The event goes out with no parameters and is not timed; App Center below also gets
            // null properties for it.
            x.a().a(eventName, null, false, 0);
        } catch (Throwable e) {
            db.b(6, "FlurryAgent", "Failed to log event: ".concat(String.valueOf(eventName)), e);
        }
        // App Center
        Analytics.getInstance().trackEventAsync(eventName, null, null, 1);
    }

    /**
     * A timed event carries no parameters.
     */
    public void sendEvent(String eventName, boolean timed) {
        // An empty map is passed rather than null, so App Center receives an empty property list
        // and the size read in sendEventWithParams succeeds.
        sendEventWithParams(eventName, new HashMap<>(), timed);
    }

    public void sendEventWithParams(String eventName, Map<String, String> params, boolean timed) {
        // Flurry
        FlurryAgentListener listener = FlurryAgent.b;
        try {
            x.a().a(eventName, params, timed, 0);
        } catch (Throwable e) {
            db.b(6, "FlurryAgent", "Failed to log event: ".concat(eventName), e);
        }
        // App Center: every parameter is sent as a string property
        Analytics analytics = Analytics.getInstance();
        // params must be non-null because its size and entries are read here, outside the try
        // block; for example {"screen":"home"} becomes one property named screen with value home.
        ArrayList<TypedProperty> properties = new ArrayList<>(params.size());
        for (Map.Entry<String, String> entry : params.entrySet()) {
            StringTypedProperty property = new StringTypedProperty();
            property.name = entry.getKey();
            property.value = entry.getValue();
            properties.add(property);
        }
        analytics.trackEventAsync(eventName, properties, null, 1);
    }
}
