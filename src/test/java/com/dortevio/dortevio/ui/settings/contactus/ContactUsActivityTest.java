/*
 * Opens Contact us from Settings and checks that its web view is visible and was last loaded
 * through loadDataWithBaseURL with content holding the hospital's support text.
 */
package com.dortevio.dortevio.ui.settings.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.settings.SettingsTest;

import org.junit.Test;

public class ContactUsActivityTest extends SettingsTest {

    @Test
    public void contactUsShowsTheHospitalsSupportText() {
        ContactUsActivity contact = openFromSettings(R.id.settings_contactus_button, ContactUsActivity.class).get();
        assertEquals(View.VISIBLE, contact.wvContact.getVisibility());
        assertTrue(shadowOf(contact.wvContact).getLastLoadDataWithBaseURL().data.contains("extension 4100"));
    }
}
