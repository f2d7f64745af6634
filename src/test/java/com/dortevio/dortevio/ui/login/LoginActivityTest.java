package com.dortevio.dortevio.ui.login;

import static org.junit.Assert.assertNotNull;

import com.dortevio.dortevio.AppTest;

import org.junit.Test;

public class LoginActivityTest extends AppTest {

    @Test
    public void signInReachesTabBar() {
        assertNotNull(signIn("alice.morgan@riverside.example", "Inspect-2024"));
    }
}
