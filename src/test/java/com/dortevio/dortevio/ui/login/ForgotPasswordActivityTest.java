/*
 * Checks the forgot-password screen reached from login. An empty email is refused, and a reset
 * marks only the user whose email was typed. When the chosen country is served by several servers,
 * the reset goes first to the first server in the list and moves on to the next one if that fails.
 * resetOn adds a user to the default server's store only, replaces PWApp's server list with the
 * given servers and submits the reset, so each server's request log shows where the reset went.
 */
package com.dortevio.dortevio.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;

import server.BackendServer;
import server.Store;

public class ForgotPasswordActivityTest extends AppTest {

    @Test
    public void resetAsksForEmailThenSendsInstructions() {
        // Setting up the main screen leads on to the login screen, which next picks up.
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        login.findViewById(R.id.login_forgotPassword_button).performClick();
        ForgotPasswordActivity forgot = next(ForgotPasswordActivity.class);
        // Waits for the country list to load before selecting its first entry.
        waitFor(() -> forgot.mSpListOfCountry.getAdapter() != null && forgot.mSpListOfCountry.getAdapter().getCount() > 0);
        forgot.mSpListOfCountry.setSelection(0);

        forgot.btnResetPassword.performClick();
        // Submitting without an email raises an alert and sends nothing.
        assertTrue(dialogTexts().contains("Please enter your email."));
        clickInDialog("OK");

        forgot.mEtEmail.setText("ben.carter@riverside.example");
        forgot.btnResetPassword.performClick();
        assertTrue(waitFor(() -> dialogTexts().contains(forgot.getString(R.string.password_reset_message))));
        assertTrue(server.store.userByEmail("ben.carter@riverside.example").has("reset_password_sent_at"));
        // Only the account whose email was typed is marked as sent a reset.
        assertFalse(server.store.userByEmail("alice.morgan@riverside.example").has("reset_password_sent_at"));
    }

    /** A reset that fails on the country's first server is sent on to its next server, not again to the failed one. */
    @Test
    public void failedResetMovesOnToTheNextServer() throws IOException {
        // This extra server's store lacks the user that resetOn adds, so the reset cannot succeed
        // there.
        BackendServer first = BackendServer.start();
        try {
            // The component is rebuilt after this is set, so the screen first talks to the extra
            // server.
            PWApp.customBaseUrl = first.baseUrl(); // the screen opens on the first server
            app.mAppComponent = app.createComponent();
            resetOn(first, server);
            // Exactly one reset request reached the failed server, so it was not retried there.
            assertEquals(1, resets(first));
            assertTrue(server.store.userByEmail("dana.lee@riverside.example").has("reset_password_sent_at"));
        } finally {
            first.stop();
        }
    }

    /** The reset goes first to the chosen country's first server, though the screen opened on another. */
    @Test
    public void resetGoesToTheChosenCountrysServer() throws IOException {
        BackendServer first = BackendServer.start();
        try {
            // Without customBaseUrl the screen opens on the default server, yet the reset still
            // goes first to the extra server.
            resetOn(first, server);
            assertEquals(1, resets(first));
            assertTrue(server.store.userByEmail("dana.lee@riverside.example").has("reset_password_sent_at"));
        } finally {
            first.stop();
        }
    }

    /** Asks a reset for an email only the last server knows, with the chosen country served by these servers in turn. */
    private void resetOn(BackendServer... servers) {
        // The user is added to the default server's store only, so only the last server in the
        // list can reset this email.
        server.store.insert("users", Store.JSON.createObjectNode().put("email", "dana.lee@riverside.example"));
        Robolectric.buildActivity(MainActivity.class).setup();
        next(LoginActivity.class).findViewById(R.id.login_forgotPassword_button).performClick();
        ForgotPasswordActivity forgot = next(ForgotPasswordActivity.class);
        waitFor(() -> forgot.mSpListOfCountry.getAdapter() != null && forgot.mSpListOfCountry.getAdapter().getCount() > 0);
        // customBaseUrl is cleared before the country is chosen, so that the country's server list
        // applies.
        PWApp.customBaseUrl = "";
        forgot.mSpListOfCountry.setSelection(0);
        // Runs the tasks queued on the main thread, so the selection is handled before the server
        // list is replaced.
        shadowOf(Looper.getMainLooper()).idle();
        PWApp.mBaseUrls.clear();
        // The servers are listed in the order they are given, and resetPositionServer is called
        // after the list has been refilled.
        for (BackendServer s : servers) PWApp.mBaseUrls.add(s.baseUrl());
        app.resetPositionServer();

        forgot.mEtEmail.setText("dana.lee@riverside.example");
        forgot.btnResetPassword.performClick();
        assertTrue(waitFor(() -> dialogTexts().contains(forgot.getString(R.string.password_reset_message))));
    }

    private static long resets(BackendServer backend) {
        // Counts the requests this server recorded as password-reset posts.
        return backend.store.requests.stream().filter("POST /users/password"::equals).count();
    }
}
