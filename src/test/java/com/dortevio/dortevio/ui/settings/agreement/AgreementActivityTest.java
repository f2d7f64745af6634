/*
 * Covers the licence agreement screen from two entry paths. After a first login, it comes back on
 * every launch until the user picks Agree in its menu, and the server then records
 * accepted_licence. From the legal notices row in Settings, the same screen opens read-only, with
 * no Agree item in the menu and no Agree text on screen.
 */
package com.dortevio.dortevio.ui.settings.agreement;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.ui.login.LoginActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

public class AgreementActivityTest extends AppTest {

    @Test
    public void agreementStaysUntilTheUserAgrees() {
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        // The country spinner fills asynchronously; setting position 0 before it has items would
        // select nothing.
        waitFor(() -> login.mSpListOfCountry.getAdapter() != null && login.mSpListOfCountry.getAdapter().getCount() > 0);
        login.mSpListOfCountry.setSelection(0);
        login.emailEditText.setText("ben.carter@riverside.example");
        login.passwordEditView.setText("Review-2024");
        login.btnLogin.performClick();
        next(AgreementActivity.class);

        // Leaving without agreeing: the next launch asks again.
        Robolectric.buildActivity(MainActivity.class).setup();
        AgreementActivity agreement = next(AgreementActivity.class);

        // Robolectric's RoboMenu lets the test build the options menu and select an item directly,
        // without a toolbar click.
        Menu menu = new RoboMenu(agreement);
        agreement.onCreateOptionsMenu(menu);
        agreement.onOptionsItemSelected(menu.findItem(R.id.licenseagreement_agree_button));
        next(TabBarActivity.class);
        assertTrue(server.store.userByEmail("ben.carter@riverside.example").get("accepted_licence").asBoolean());
    }

    @Test
    public void legalNoticesInSettingsShowAgreementWithoutAgree() {
        TabBarActivity tabBar = signIn("alice.morgan@riverside.example", "Inspect-2024");
        waitFor(() -> tabBar.tabs.getTabAt(4) != null);
        tabBar.tabs.getTabAt(4).performClick();
        // Drops the starts queued during sign-in, so the next started screen looked at is the one
        // from the tap below.
        shadowOf(app).clearNextStartedActivities();
        tabBar.findViewById(R.id.settings_legalnotices_button).performClick();
        AgreementActivity agreement = next(AgreementActivity.class);

        Menu menu = new RoboMenu(agreement);
        agreement.onCreateOptionsMenu(menu);
        assertNull(menu.findItem(R.id.licenseagreement_agree_button));
        assertFalse(visibleTexts(agreement).contains("Agree"));
    }
}
