/*
 * Walks from the login screen to About and unlocks the hidden backend setting with ten taps on one
 * image. It then sets a second local server as the base URL and checks that a later login goes to
 * that server. The static PWApp.customBaseUrl carries the choice back to the login screen, which
 * reloads its country list when resumed.
 */
package com.dortevio.dortevio.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.ui.login.LoginActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

public class AboutActivityTest extends AppTest {

    @Test
    public void tenTapsUnlockTheServerSwitchAndACustomServer() throws Exception {
        // A second server, so the final checks can tell which one got the login; the finally block
        // stops it even when a check fails.
        BackendServer testServer = BackendServer.start();
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            LoginActivity login = next(LoginActivity.class);
            login.findViewById(R.id.btn_help).performClick();
            // Pausing the login screen by hand lets it be resumed later, which is when it picks up
            // the new server.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(login);
            AboutActivity about = next(AboutActivity.class);
            assertFalse(about.btSetBackendUrl.isShown());

            // Each tap is followed by idling the main looper so the work it posts runs before the
            // next tap; after the tenth the button is shown.
            for (int tap = 0; tap < 10; tap++) {
                about.findViewById(R.id.iv_activate_debug).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(about.btSetBackendUrl.isShown());

            // The URL stripped of its scheme is refused with a toast.
            setBackendUrl(about, testServer.baseUrl().substring("http://".length()));
            assertEquals("Please make sure the URL is starting with http:// or https://", ShadowToast.getTextOfLatestToast());
            setBackendUrl(about, testServer.baseUrl());
            assertEquals(testServer.baseUrl(), PWApp.customBaseUrl);

            about.finish();
            // The adapter object is kept so that a freshly loaded list can be told apart from the
            // one loaded before the switch.
            Object countriesBefore = login.mSpListOfCountry.getAdapter();
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(login);
            assertTrue(visibleTexts(login).contains("Test server"));
            // the resumed screen asks for the countries again and replaces the list
            waitFor(() -> login.mSpListOfCountry.getAdapter() != countriesBefore && login.mSpListOfCountry.getAdapter().getCount() > 0);
            login.mSpListOfCountry.setSelection(0);
            login.emailEditText.setText("alice.morgan@riverside.example");
            login.passwordEditView.setText("Inspect-2024");
            login.btnLogin.performClick();
            next(TabBarActivity.class);
            assertTrue(testServer.store.userByEmail("alice.morgan@riverside.example").has("authentication_token"));
            // The default server's user got no token, so the login went only to the new server.
            assertFalse(server.store.userByEmail("alice.morgan@riverside.example").has("authentication_token"));
        } finally {
            testServer.stop();
        }
    }

    /**
     * Opens the URL dialog, types into its field and confirms it.
     */
    private static void setBackendUrl(AboutActivity about, String url) {
        about.btSetBackendUrl.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).setText(url);
        clickInDialog("OK");
    }
}
