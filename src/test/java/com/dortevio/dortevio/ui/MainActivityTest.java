/*
 * Launches MainActivity against the test server from AppTest and checks where it routes. With no
 * saved session it goes to login, and with one it goes to the tab bar. A version message from the
 * server's "versions" store stops the launch only when its type is critical.
 */
package com.dortevio.dortevio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.ui.login.LoginActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Store;

public class MainActivityTest extends AppTest {

    @Test
    public void launchWithoutSavedLoginOpensLogin() {
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        assertTrue(visibleTexts(login).contains("Log in"));
        assertFalse("the server switch is for developer mode only", visibleTexts(login).contains("Test server"));
    }

    @Test
    public void launchWithSavedLoginResumesSessionAtTabBar() {
        signIn("alice.morgan@riverside.example", "Inspect-2024");
        // Empties the queue of started activities that the sign-in filled, so the next one checked
        // is what the relaunch starts.
        shadowOf(app).clearNextStartedActivities();

        Robolectric.buildActivity(MainActivity.class).setup();
        next(TabBarActivity.class);
        assertEquals("Alice", SessionItem.myUserItem.getFirstName());
    }

    @Test
    public void versionMessageBlocksOnlyWhenCritical() {
        // The server answers the version check with this entry, and its message_type decides
        // whether the launch may go on.
        server.store.all("versions").add(Store.JSON.createObjectNode().put("platform", "android").put("version", "3.0.1")
                .put("message", "Please update the app.").put("message_type", "critical"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> dialogTexts().contains("Please update the app."));
        clickInDialog("OK");

        // A critical message leaves the retry button shown and starts no activity.
        assertEquals(View.VISIBLE, main.retryBtn.getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Any other message type only informs: after OK the launch goes on.
        ((ObjectNode) server.store.all("versions").get(0)).put("message", "A new version is out.").put("message_type", "info");
        // Retry repeats the version check, which now reads the edited entry.
        main.retryBtn.performClick();
        waitFor(() -> dialogTexts().contains("A new version is out."));
        clickInDialog("OK");
        next(LoginActivity.class);
    }
}
