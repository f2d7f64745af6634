package com.dortevio.dortevio.ui;

import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {

    @Test
    public void launchWithoutSavedLoginOpensLogin() {
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        assertTrue(visibleTexts(login).toString(), !visibleTexts(login).isEmpty());
    }
}
