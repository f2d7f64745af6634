/*
 * Checks that logging out from the Settings tab clears the session token and starts the main
 * screen, which in turn opens the login screen.
 */
package com.dortevio.dortevio.ui.tabbar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.ui.login.LoginActivity;

import org.junit.Test;

public class LogoutTest extends AppTest {

    @Test
    public void logoutOnSettingsTabClearsTokenAndOpensLogin() {
        TabBarActivity tabBar = signIn("alice.morgan@riverside.example", "Inspect-2024");
        // The logout button is hidden until the fifth tab, Settings, is chosen.
        waitFor(() -> tabBar.tabs.getTabAt(4) != null);
        assertFalse(tabBar.mBtLogout.isShown());
        tabBar.tabs.getTabAt(4).performClick();
        assertTrue(tabBar.mBtLogout.isShown());
        // Clears earlier starts so the two next calls below see only what logout started, in that
        // order.
        shadowOf(app).clearNextStartedActivities();
        tabBar.mBtLogout.performClick();

        assertNull(SessionItem.getUserToken());
        assertFalse(SessionItem.HasSavedToken());
        next(MainActivity.class);
        next(LoginActivity.class);
    }
}
