/*
 * Drives the reset-password flow from app start: the main activity forwards to login, whose button
 * opens the reset screen. An empty email is refused on the screen with a dialog. A filled email
 * reaches the test server, which stamps a reset time only on that user's record; the other seeded
 * user stays unstamped.
 */
package com.dortevio.dortevio.ui.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ForgotPasswordActivityTest extends AppTest {

    @Test
    public void resetAsksForEmailThenSendsInstructions() {
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        login.findViewById(R.id.login_forgotPassword_button).performClick();
        ForgotPasswordActivity forgot = next(ForgotPasswordActivity.class);
        // The country list loads asynchronously, so the test waits until its adapter holds at
        // least one entry before selecting index 0.
        waitFor(() -> forgot.mSpListOfCountry.getAdapter() != null && forgot.mSpListOfCountry.getAdapter().getCount() > 0);
        forgot.mSpListOfCountry.setSelection(0);

        forgot.btnResetPassword.performClick();
        assertTrue(dialogTexts().contains("Please enter your email."));
        clickInDialog("OK");

        forgot.mEtEmail.setText("ben.carter@riverside.example");
        forgot.btnResetPassword.performClick();
        assertTrue(waitFor(() -> dialogTexts().contains(forgot.getString(R.string.password_reset_message))));
        assertTrue(server.store.userByEmail("ben.carter@riverside.example").has("reset_password_sent_at"));
        assertFalse(server.store.userByEmail("alice.morgan@riverside.example").has("reset_password_sent_at"));
    }
}
