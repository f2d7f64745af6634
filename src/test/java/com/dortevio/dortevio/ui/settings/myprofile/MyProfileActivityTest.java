/*
 * Tests the profile screen. Edited name and job title are sent on save, confirmed in a dialog,
 * stored on the server and loaded again on reopening. A password change needs a matching repeat
 * and the correct current password before the stored password changes.
 */
package com.dortevio.dortevio.ui.settings.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.settings.SettingsTest;

import org.junit.Test;

public class MyProfileActivityTest extends SettingsTest {

    @Test
    public void editedProfileIsSavedAndShownAgain() {
        MyProfileActivity profile = openFromSettings(R.id.settings_myProfile_button, MyProfileActivity.class).get();
        assertEquals("Alice", profile.firstNameEditText.getText().toString());
        profile.firstNameEditText.setText("Alicia");
        profile.jobTitleEditText.setText("Ward manager");
        profile.findViewById(R.id.save_button_my_profile).performClick();
        // the app takes the saved profile from the server's answer, then says so
        assertTrue(waitFor(() -> dialogTexts().contains(profile.getString(R.string.your_profile_has_been_updated))));
        assertEquals("Alicia", storedUser().path("first_name").asText());
        assertEquals("Ward manager", storedUser().path("job_title").asText());

        // Finishing here lets the next row tap open a new screen, which loads the profile afresh.
        profile.finish();
        MyProfileActivity again = openFromSettings(R.id.settings_myProfile_button, MyProfileActivity.class).get();
        assertTrue(waitFor(() -> "Alicia".equals(again.firstNameEditText.getText().toString())));
        assertEquals("Ward manager", again.jobTitleEditText.getText().toString());
    }

    @Test
    public void newPasswordNeedsARepeatAndTheCurrentOne() {
        MyProfileActivity profile = openFromSettings(R.id.settings_myProfile_button, MyProfileActivity.class).get();
        profile.currentPassdEditText.setText("wrong");
        profile.newPassEditText.setText("New-2025");
        // The repeat differs from the new password, so the first save must fail with the mismatch
        // message.
        profile.newRepeatPassEditText.setText("New-2052");
        profile.findViewById(R.id.save_button_my_profile).performClick();
        assertTrue(waitFor(() -> dialogTexts().toString().contains(profile.getString(R.string.password_does_not_match))));

        profile.newRepeatPassEditText.setText("New-2025");
        profile.findViewById(R.id.save_button_my_profile).performClick();
        // The message is matched as literal text, not as a string resource, and the stored
        // password must still be the old one.
        assertTrue(waitFor(() -> dialogTexts().toString().contains("Current password is invalid")));
        assertEquals("Inspect-2024", storedUser().path("password").asText());

        profile.currentPassdEditText.setText("Inspect-2024");
        profile.findViewById(R.id.save_button_my_profile).performClick();
        // Only with all three fields right does the stored password change to the new one.
        assertTrue(waitFor(() -> "New-2025".equals(storedUser().path("password").asText())));
    }
}
