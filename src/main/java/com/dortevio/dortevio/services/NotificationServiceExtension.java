/*
 * Handles each incoming OneSignal push: the raw payload is parsed as JSON, and a non-empty
 * report_id both sends a push_notification_open analytics event and is stored on the application's
 * pushMsg field. A missing payload or a JSON error skips that step.
 */
package com.dortevio.dortevio.services;

import android.content.Context;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.log.PWLog;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {

  @Override
  public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
    OSNotification notification = notificationReceivedEvent.getNotification();
    if (notification.getRawPayload() != null) {
      try {

        JSONObject rawPayload = new JSONObject(notification.getRawPayload());

        String report_id = rawPayload.optString("report_id");

        if (report_id != null && !report_id.isEmpty()) {
          AnalyticsHelper.getInstance().sendEvent("push_notification_open");
          PWApp.getContext().pushMsg = report_id;
        }


      } catch (JSONException e) {
        PWLog.e();
        e.toString();
      }
    }
    // Completing with the same notification lets OneSignal go on with it; this call sits outside
    // the try, so every path completes the event.
    notificationReceivedEvent.complete(notification);
  }
}
