package com.dortevio.dortevio;

import android.app.Activity;

import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start (README): the stand-in server on loopback, PWApp, then the launcher MainActivity; prints the
 * screen it reaches. With -Demail=.. -Dpassword=.. it signs in and prints the screen after that.
 * Run with: mvn -q test -Dtest=AppStart [-Demail=.. -Dpassword=..]
 */
public class AppStart extends AppTest {

    @Test
    public void start() {
        String email = System.getProperty("email");
        Activity screen;
        if (email == null || email.isEmpty()) {
            Robolectric.buildActivity(MainActivity.class).setup();
            screen = next(LoginActivity.class);
        } else {
            screen = signIn(email, System.getProperty("password", ""));
        }
        Activity shown = screen;
        waitFor(() -> !visibleTexts(shown).isEmpty());
        System.out.println("Server: " + server.baseUrl());
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : visibleTexts(screen)) System.out.println("  " + text);
    }
}
