/*
 * Exercises the auto-logout settings screen. A choice is made with its buttons or its hour and
 * minute wheels, and then saved through the toolbar save item and a confirmation dialog. The
 * result is checked in two places: the user record on the server, and a per-user logout_timer_
 * preferences file holding the timeout in milliseconds. The first test also restarts the app to
 * see that a logout-on-closing choice drops the saved token and leads to login. It then reads the
 * choice back after signing in again.
 */
package com.dortevio.dortevio.ui.settings.autologout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.ui.login.LoginActivity;
import com.dortevio.dortevio.ui.settings.SettingsTest;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.TimeUnit;

public class AutologoutActivityTest extends SettingsTest {

    @Test
    public void logoutOnClosingIsSavedAndShownAfterARestart() {
        AutologoutActivity screen = openFromSettings(R.id.lay_auto_logout, AutologoutActivity.class).get();
        // Disable is the starting state for this user, so the click below is a real change and the
        // save item can appear.
        assertTrue(screen.btnDisable.isSelected());
        screen.btnOnClosing.performClick();
        assertTrue(waitFor(() -> screen.vToolbar.getMenu().findItem(R.id.save) != null));
        save(screen);
        assertTrue(waitFor(() -> "app_closed".equals(storedUser().path("auto_logout_type").asText())));
        // A stored timer of 0 ms is what the closing choice writes, so the session counts as
        // expired whenever the app comes back.
        assertTrue("logged out on every return", waitFor(() -> timer().getLong("timer_set_value", -1) == 0));

        // the next start of the app logs out; signed in again, the screen shows the saved choice
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(SessionItem.HasSavedToken());
        assertTrue(waitFor(() -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            return started != null && started.getComponent().getClassName().equals(LoginActivity.class.getName());
        }));
        // Clears the queued login start so later screen checks after signing in are not confused
        // by it.
        shadowOf(app).clearNextStartedActivities();
        // Reassigned because openFromSettings would otherwise reuse the tab bar from before the
        // logout.
        tabBar = signIn(EMAIL, "Inspect-2024");
        waitFor(() -> tabBar.adapter != null && tabBar.adapter.mSettingsFragment != null && tabBar.adapter.mSettingsFragment.getView() != null);
        AutologoutActivity again = openFromSettings(R.id.lay_auto_logout, AutologoutActivity.class).get();
        assertTrue(again.btnOnClosing.isSelected());
    }

    @Test
    public void aCustomTimeIsTheWheelsSpan() {
        AutologoutActivity screen = openFromSettings(R.id.lay_auto_logout, AutologoutActivity.class).get();
        screen.btnCustom.performClick();
        screen.mNpAutoLogoutHours.setSelectedItemPosition(1);
        screen.mNpAutoLogoutMin.setSelectedItemPosition(30);
        save(screen);
        // The test expects hour position 1 and minute position 30 to give 1 h + 30 min = 90 min,
        // which is 5,400,000 ms in the timer file.
        assertTrue(waitFor(() -> timer().getLong("timer_set_value", -1) == TimeUnit.MINUTES.toMillis(90)));
        assertTrue(waitFor(() -> storedUser().path("auto_logout_minutes").asInt() == 30));
        assertEquals("time", storedUser().path("auto_logout_type").asText());
        assertEquals(1, storedUser().path("auto_logout_hours").asInt());
        assertEquals(0, storedUser().path("auto_logout_days").asInt());
    }

    private void save(AutologoutActivity screen) {
        assertTrue(waitFor(() -> screen.vToolbar.getMenu().findItem(R.id.save) != null));
        // The save item shows only after a change. Selecting it opens a dialog, and only its
        // positive button commits the choice.
        screen.onOptionsItemSelected(screen.vToolbar.getMenu().findItem(R.id.save));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * The file name carries the user id, so each user has their own timer; SessionItem.myUserItem
     * must be set by a sign-in before this is called.
     */
    private SharedPreferences timer() {
        return app.getSharedPreferences("logout_timer_" + SessionItem.myUserItem.getId(), Context.MODE_PRIVATE);
    }
}
