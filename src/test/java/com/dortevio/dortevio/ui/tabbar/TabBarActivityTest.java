/*
 * Tests the tab bar: its five tab titles, the logout button on the Settings tab, and back keeping
 * the tab bar open, then two notification routes. A OneSignal payload goes to the extension class
 * the manifest names, after which starting the main screen leads to the report the payload named.
 * A Firebase message with a notification is posted by the messaging service, and tapping it opens
 * the main screen.
 */
package com.dortevio.dortevio.ui.tabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.ui.home.HomeAreaTest;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.utilities.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class TabBarActivityTest extends HomeAreaTest {

    @Test
    public void tabsShowTheirTitlesAndBackKeepsTheTabBar() {
        TabBarActivity tabs = home();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Titles are read from the text view of each custom tab view, in tab order.
            titles.add(((TextView) tabs.tabs.getTabAt(i).findViewById(R.id.tab_bar_content_text)).getText().toString());
        }
        assertEquals(List.of("Home", "Drafts", "Inspect", "Reports", "Settings"), titles);

        tabs.tabs.getTabAt(4).performClick();
        // Choosing tab 4 moves the pager to page 4 and shows the logout button.
        assertEquals(4, tabs.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, tabs.mBtLogout.getVisibility());

        tabs.onBackPressed();
        // Back on the tab bar must not finish it.
        assertFalse(tabs.isFinishing());
    }

    /** OneSignal hands the payload to the extension the manifest names; opening the app then shows the report. */
    @Test
    public void pushNotificationOpensItsReport() throws Exception {
        home();
        Bundle meta = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        // The extension's class name is read from the manifest meta-data under
        // com.onesignal.NotificationServiceExtension and built with its no-argument constructor,
        // so the test runs whatever class the manifest declares.
        OneSignal.OSRemoteNotificationReceivedHandler extension = (OneSignal.OSRemoteNotificationReceivedHandler)
                Class.forName(meta.getString("com.onesignal.NotificationServiceExtension")).getDeclaredConstructor().newInstance();
        // The payload's report_id is the string "4", which must reach the report screen as the int
        // 4.
        extension.remoteNotificationReceived(app, new OSNotificationReceivedEvent(new OSNotification("{\"report_id\":\"4\"}")));

        // Setting up a fresh main screen plays the part of opening the app after the notification
        // arrived.
        Robolectric.buildActivity(MainActivity.class).setup();
        next(TabBarActivity.class);
        assertEquals(4, started(HistoricalReportActivity.class).getIntExtra("reportId", 0));
    }

    /** FCM: a message with a notification shows it, and tapping it opens the launcher. */
    @Test
    public void firebaseMessageShowsANotificationThatOpensTheApp() {
        Bundle message = new Bundle();
        message.putString("from", "audits");
        // gcm.n.e set to "1" marks the bundle as carrying a notification, and gcm.n.title and
        // gcm.n.body give its text.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Inspection report");
        message.putString("gcm.n.body", "Acute Medical Unit scored 41.7%");
        // The service is created through Robolectric and its onMessageReceived is called directly,
        // without the Firebase delivery path.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));

        // Reads the notification posted with id 0, so the service is expected to post it under
        // that id.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Inspection report", shadowOf(shown).getContentTitle());
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
