/*
 * Covers registration two ways. By hand from the login screen, a mismatched repeat password is
 * refused before a corrected form reaches the result screen. A registration link opened while
 * signed in first asks to log out. The hand-made record is then checked in the test server's store
 * for organisation, source, clinical flag and pending state.
 */
package com.dortevio.dortevio.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.ui.login.LoginActivity;
import com.dortevio.dortevio.ui.registrationresult.RegistrationResult;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RegistrationActivityTest extends AppTest {

    @Test
    public void registerByHandReachesResult() {
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        login.findViewById(R.id.login_registerNow_button).performClick();
        RegistrationActivity registration = next(RegistrationActivity.class);
        waitFor(() -> registration.mSpListOfCountry.getAdapter() != null && registration.mSpListOfCountry.getAdapter().getCount() > 0);

        registration.firstNameEditText.setText("Dana");
        registration.lastNameEditText.setText("Price");
        registration.emailEditText.setText("dana.price@northfield.example");
        registration.passwordEditText.setText("Audit-2025");
        // The repeat password differs from the password while every other field is filled, so the
        // first submit stops at the mismatch dialog.
        registration.repeatPasswordEditText.setText("Audit-2052");
        registration.jobTitleEditText.setText("Ward Sister");
        // The trained switch is what the server stores as has_clinical_background.
        registration.switcherTrained.setChecked(true);
        registration.mSpListOfCountry.setSelection(0);
        registration.mEtNameOfYourOrganisation.setText("Northfield Clinic");
        registration.registerBtn.performClick();
        assertTrue(dialogTexts().contains("The passwords do not match."));
        clickInDialog("OK");

        registration.repeatPasswordEditText.setText("Audit-2025");
        registration.registerBtn.performClick();
        RegistrationResult result = next(RegistrationResult.class);
        assertTrue(visibleTexts(result).contains(result.getString(R.string.registration_result_registered)));
        ObjectNode user = server.store.userByEmail("dana.price@northfield.example");
        assertEquals("Northfield Clinic", user.get("organisation_name").asText());
        assertEquals("Manual registration", user.get("registered_from").asText());
        assertTrue(user.get("has_clinical_background").asBoolean());
        assertTrue(user.get("pending").asBoolean());
    }

    @Test
    public void registrationLinkWhileSignedInLogsOutFirst() {
        signIn("alice.morgan@riverside.example", "Inspect-2024");
        // Cleared so the next() below finds the screen started by the link, not the tab bar
        // started by sign-in.
        shadowOf(app).clearNextStartedActivities();

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.audits.example/register/GB01"));
        // The link reaches a fresh main activity as an ACTION_VIEW intent. Because a session token
        // is saved, it asks to log out before going on.
        Robolectric.buildActivity(MainActivity.class, link).setup();
        assertTrue(waitFor(() -> dialogTexts().contains(app.getString(R.string.you_aren_currently_logged_in))));
        clickInDialog("Yes");

        // Confirming removes the saved token and then opens the registration screen.
        assertFalse(SessionItem.HasSavedToken());
        next(RegistrationActivity.class);
    }
}
