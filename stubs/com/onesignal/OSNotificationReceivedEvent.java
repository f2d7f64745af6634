// Stand-in for OneSignal's OSNotificationReceivedEvent: hands a received notification to the app's extension.
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    // The app hands back the notification to show; no device tray stands here to show it in.
    public void complete(OSNotification notification) {
    }
}
