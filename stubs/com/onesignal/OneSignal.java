// Stand-in for the OneSignal push SDK (4.x API): keeps the user's tags on the device; registers and sends nothing.
package com.onesignal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignal {
    private static final JSONObject tags = new JSONObject();

    public interface OSGetTagsHandler {
        void tagsAvailable(JSONObject tags);
    }

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent);
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }

    public static void setEmail(String email, String emailAuthHash, Object completionCallback) {
    }

    /**
     * An empty value is stored as it is, while OneSignal deletes that tag.
     */
    public static void sendTag(String key, String value) {
        try {
            tags.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void deleteTag(String key) {
        tags.remove(key);
    }

    /**
     * The handler is called at once with the live shared object, while OneSignal calls back later
     * with the tags it fetches.
     */
    public static void getTags(OSGetTagsHandler handler) {
        handler.tagsAvailable(tags);
    }

    public static void disablePush(boolean disable) {
    }

    public static void clearOneSignalNotifications() {
    }
}
