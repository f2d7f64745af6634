/*
 * Checks auto-logout after time away. A 5-minute limit is stored in the signed-in user's
 * logout_timer preferences. A pause and resume within the limit keeps the saved token, but a pause
 * backdated by 6 minutes makes the next resume drop the token, finish the tab bar and start
 * MainActivity.
 */
package com.dortevio.dortevio.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

public class ApplicationLifecycleHandlerTest extends AppTest {

    @Test
    public void returningAfterTheSetTimeLogsOut() {
        TabBarActivity tabBar = signIn("alice.morgan@riverside.example", "Inspect-2024");
        // Auto logout after 5 minutes, as the Settings auto-logout screen stores it for this user.
        SharedPreferences timer = app.getSharedPreferences("logout_timer_" + SessionItem.myUserItem.getId(), Context.MODE_PRIVATE);
        timer.edit().putLong("timer_set_value", TimeUnit.MINUTES.toMillis(5)).apply();
        // Empties the started-screen queue so that the final next() sees only the screen the
        // logout starts.
        shadowOf(app).clearNextStartedActivities();

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(tabBar);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(tabBar);
        assertTrue("back within the time: still signed in", SessionItem.HasSavedToken());

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(tabBar);
        long leftAt = timer.getLong("last_time_stamp", -1);
        // The pause stored last_time_stamp; moving it 6 minutes back puts the time away past the
        // 5-minute limit without waiting.
        timer.edit().putLong("last_time_stamp", leftAt - TimeUnit.MINUTES.toMillis(6)).apply();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(tabBar);

        assertFalse(SessionItem.HasSavedToken());
        assertTrue(tabBar.isFinishing());
        next(MainActivity.class);
    }
}
