/*
 * Checks that an invitation link sets the password. A user with an invitation token is inserted
 * into the test server's store. The link, opened on the main activity, leads to the password-only
 * screen, which greets the user with the name and email from the query. A mismatched repeat is
 * refused on the screen. Matching passwords reach the result screen, after which the store holds
 * the new password for that user.
 */
package com.dortevio.dortevio.ui.registrationpassonly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.ui.registrationresult.RegistrationResult;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Store;

public class RegistrationPassOnlyTest extends AppTest {

    @Test
    public void invitationLinkSetsThePassword() {
        server.store.insert("users", Store.JSON.createObjectNode().put("email", "carol.evans@riverside.example")
                .put("first_name", "Carol").put("last_name", "Evans").put("hospital_id", 1).put("invitation_token", "inv-7Kq2"));

        // The query values are percent-encoded: %40 decodes to "@" and %20 to a space, which is
        // how the title shows the plain email and full name.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.audits.example/users/invitation/accept"
                + "?invitation_token=inv-7Kq2&email=carol.evans%40riverside.example&full_name=Carol%20Evans"));
        Robolectric.buildActivity(MainActivity.class, link).setup();
        RegistrationPassOnly screen = next(RegistrationPassOnly.class);
        assertTrue(screen.titleText.getText().toString().startsWith("Hi Carol Evans"));
        assertTrue(screen.titleText.getText().toString().contains("carol.evans@riverside.example"));

        screen.passEditText.setText("Wards-2025");
        screen.repeatPassEditText.setText("Wards-2025!");
        screen.mSubmit.performClick();
        assertTrue(dialogTexts().contains("The passwords do not match."));
        clickInDialog("OK");

        screen.repeatPassEditText.setText("Wards-2025");
        screen.mSubmit.performClick();
        RegistrationResult result = next(RegistrationResult.class);
        assertTrue(visibleTexts(result).contains(result.getString(R.string.registration_result_password_set, "carol.evans@riverside.example")));
        assertEquals("Wards-2025", server.store.userByEmail("carol.evans@riverside.example").get("password").asText());
    }
}
