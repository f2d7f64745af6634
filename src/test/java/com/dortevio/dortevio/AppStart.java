/*
 * Launches the app against the test BackendServer and prints the server's base URL, the class of
 * the screen reached and that screen's visible texts. With no email property it starts
 * MainActivity and expects the login screen. With an email it signs in and takes whichever screen
 * starts, or, if none starts, the login screen under its dialog.
 */
package com.dortevio.dortevio;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;

import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The app's start (README): the stand-in server on loopback, PWApp, then the launcher MainActivity; prints the
 * screen it reaches. With -Demail=.. -Dpassword=.. it signs in and prints the screen the app starts after that (the tab
 * bar, or the agreement screen while the licence is not accepted; a wrong password: the login screen and the app's message).
 * Run with: mvn -q test -Dtest=AppStart [-Demail=.. -Dpassword=..]
 */
public class AppStart extends AppTest {

    @Test
    public void start() {
        String email = System.getProperty("email");
        Activity screen;
        // Stays empty unless a refused sign-in shows a dialog; its texts print after the screen's.
        List<String> dialog = List.of();
        if (email == null || email.isEmpty()) {
            Robolectric.buildActivity(MainActivity.class).setup();
            screen = next(LoginActivity.class);
        } else {
            try {
                screen = signIn(email, System.getProperty("password", ""), Activity.class);
            } catch (AssertionError noScreen) { // a refused sign-in starts none: the login screen stays, the app's message over it
                Dialog message = ShadowDialog.getLatestDialog();
                // If no dialog is showing, the failure has some other cause, so the original
                // assertion is rethrown.
                if (message == null || !message.isShowing()) throw noScreen;
                screen = (Activity) ((ContextWrapper) message.getContext()).getBaseContext();
                dialog = dialogTexts();
            }
        }
        Activity shown = screen;
        // Printing waits, for at most 30 s, until the screen shows at least one text, since
        // screens fill in after their requests answer.
        waitFor(() -> !visibleTexts(shown).isEmpty());
        System.out.println("Server: " + server.baseUrl());
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : visibleTexts(screen)) System.out.println("  " + text);
        for (String text : dialog) System.out.println("  Dialog: " + text);
    }
}
