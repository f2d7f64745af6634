/*
 * Turns each incoming cloud message that has a notification payload into a system notification.
 * onMessageReceived takes the notification and data maps and passes them to sendNotification. That
 * method builds a notification that opens MainActivity and, when the data has a picture entry,
 * downloads that image into an expanded style. On Android O and later it also creates the channel,
 * then posts the notification. A message without a notification payload posts nothing.
 */
package com.dortevio.dortevio.utilities;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.MainActivity;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_DESC = "Firebase Cloud Messaging";

    private static final String CHANNEL_NAME = "FCM";

    /**
     * Key read from the message data and reused as the extra key on the launch intent, so
     * MainActivity reads the picture URL under the same name.
     */
    public static final String FCM_PARAM = "picture";

    /**
     * Counts the notifications posted by this service instance. The count is shown as the
     * notification's number and only grows.
     */
    private int numMessages = 0;

    private void sendNotification(RemoteMessage.Notification notif, Map<String, String> data) {

        if (notif != null) {

            String picture = data.get(FCM_PARAM);
            Bundle bundle = new Bundle();
            bundle.putString(FCM_PARAM, picture);

            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.putExtras(bundle);

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, so its extras are
            // replaced by the newest message's picture value.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            // The channel id "default" must match the channel created below, or the notification
            // has no channel on Android O and later.
            NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(this, "default");
            notiBuilder.setContentTitle(notif.getTitle());
            notiBuilder.setContentText(notif.getBody());
            notiBuilder.setAutoCancel(true);
            notiBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            notiBuilder.setContentIntent(pendingIntent);
            notiBuilder.setContentInfo("Hello");
            notiBuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(),R.mipmap.ic_launcher));
            notiBuilder.setColor(getColor(R.color.primaryPalette));
            notiBuilder.setLights(Color.RED, 1000, 300);
            notiBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
            notiBuilder.setNumber(++numMessages);
            notiBuilder.setSmallIcon(R.drawable.ic_notification_method);

            try {

                if(picture != null && !"".equals(picture)){

                    URL url = new URL(picture);
                    // The image is fetched on the calling thread before posting, so a slow
                    // download delays the notification. A malformed URL or failed read goes to the
                    // catch, and the notification is sent without the picture.
                    Bitmap bigPicture = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                    NotificationCompat.BigPictureStyle s =  new NotificationCompat.BigPictureStyle();
                    s.bigPicture(bigPicture);
                    s.setSummaryText(notif.getBody());
                    notiBuilder.setStyle(s);

                }

            } catch(IOException e) {
                e.printStackTrace();
            }

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            //Setting up Notification channels for android O and above
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel("default", CHANNEL_NAME, importance);
                notificationChannel.setDescription(CHANNEL_DESC);
                notificationChannel.setShowBadge(true);
                notificationChannel.canShowBadge();
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
                notificationManager.createNotificationChannel(notificationChannel);

            }

            // Fixed id 0 means each new notification replaces the one still showing instead of
            // stacking beside it.
            notificationManager.notify(0, notiBuilder.build());

        }

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        super.onMessageReceived(remoteMessage);

        // FCM Notification payload
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        //FCM data Payload
        Map<String, String> data = remoteMessage.getData();
        Log.d("FROM", remoteMessage.getFrom());

        // Send this information to our custom method
        sendNotification(notification, data);

    }

}
