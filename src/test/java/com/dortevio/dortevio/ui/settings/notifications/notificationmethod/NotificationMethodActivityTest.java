/*
 * Drives the notification method screen opened from settings: it turns push off and email on,
 * leaves the screen, then checks the four stored user flags and reopens the screen to see the
 * switches restored from them. Each visit waits for the progress bar to be gone before the
 * switches are read or clicked.
 */
package com.dortevio.dortevio.ui.settings.notifications.notificationmethod;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.settings.SettingsTest;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class NotificationMethodActivityTest extends SettingsTest {

    @Test
    public void emailInsteadOfPushIsSavedOnLeaving() {
        ActivityController<NotificationMethodActivity> screen = openFromSettings(R.id.Settings_NotificationMethod_Cell, NotificationMethodActivity.class);
        NotificationMethodActivity method = screen.get();
        assertTrue(waitFor(() -> method.findViewById(R.id.progressBar).getVisibility() == View.GONE));
        Switch push = method.findViewById(R.id.NotificationMethod_PushNotification_Switch);
        Switch email = method.findViewById(R.id.NotificationMethod_Email_Switch);
        // Push must start on, so the first click turns it off; a click on a switch that was
        // already off would turn it on and the stored flags would come out wrong.
        assertTrue(push.isChecked());
        push.performClick();
        email.performClick();
        leave(screen);
        // One pair of switches sets both the alerts and the reminders flag, so both email flags
        // are polled until true, and both push flags must then be false.
        assertTrue(waitFor(() -> storedUser().path("alerts_email").asBoolean() && storedUser().path("reminders_email").asBoolean()));
        assertFalse(storedUser().path("alerts_push").asBoolean() || storedUser().path("reminders_push").asBoolean());

        // A fresh screen has to take its switch states from what was stored, not from the views of
        // the first one.
        NotificationMethodActivity again = openFromSettings(R.id.Settings_NotificationMethod_Cell, NotificationMethodActivity.class).get();
        assertTrue(waitFor(() -> again.findViewById(R.id.progressBar).getVisibility() == View.GONE));
        assertFalse(((Switch) again.findViewById(R.id.NotificationMethod_PushNotification_Switch)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.NotificationMethod_Email_Switch)).isChecked());
    }
}
