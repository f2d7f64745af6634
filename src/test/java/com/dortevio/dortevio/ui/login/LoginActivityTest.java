/*
 * Covers sign-in, a rejected password, and the saved-account list that login shows after logout.
 * Every test goes through the real launch path, from the main activity to login, and checks the
 * test server's store or the session token. openLogin waits for the country list. signInAndOut
 * leaves one saved account on the login screen. tapAccountRow acts on a row of that list, where
 * position 0 is the add-account row.
 */
package com.dortevio.dortevio.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class LoginActivityTest extends AppTest {

    @Test
    public void signInReachesTabBar() {
        // The token held in the session after sign-in must equal the authentication_token the
        // server stored for that user.
        signIn("alice.morgan@riverside.example", "Inspect-2024");
        assertEquals(server.store.userByEmail("alice.morgan@riverside.example").get("authentication_token").asText(),
                SessionItem.getUserToken());
    }

    @Test
    public void wrongPasswordShowsServerErrorAndStays() {
        LoginActivity login = openLogin();
        login.mSpListOfCountry.setSelection(0);
        login.emailEditText.setText("alice.morgan@riverside.example");
        login.passwordEditView.setText("Inspect-2023");
        login.btnLogin.performClick();

        assertTrue(waitFor(() -> dialogTexts().contains("Invalid email or password.")));
        // No activity was started, so the failed login leaves the user on this screen, and the
        // button is enabled again for a retry.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(login.btnLogin.isEnabled());
    }

    @Test
    public void savedAccountSignsInWithPasswordOnly() {
        LoginActivity login = signInAndOut();
        assertTrue(visibleTexts(login).contains("Alice Morgan"));
        // The email field's parent is hidden while a saved account is selected, so only the
        // password is asked for.
        assertEquals(View.INVISIBLE, ((View) login.emailEditText.getParent()).getVisibility());

        login.passwordEditView.setText("Inspect-2024");
        login.btnLogin.performClick();
        next(TabBarActivity.class);
    }

    @Test
    public void addRowShowsFormAndHideRemovesSavedAccount() {
        LoginActivity login = signInAndOut();
        tapAccountRow(login, 0);
        assertEquals(View.VISIBLE, ((View) login.emailEditText.getParent()).getVisibility());
        assertEquals(View.VISIBLE, login.mSpListOfCountry.getVisibility());

        // Row 1 is the saved account. Selecting it makes hide act on it, and confirming empties
        // the stored list; with nothing left, the hide button becomes invisible.
        tapAccountRow(login, 1);
        login.hideUserBtn.performClick();
        clickInDialog("Yes");

        assertTrue(login.dataModel.getMultipleUserList().isEmpty());
        assertFalse(visibleTexts(login).contains("Alice Morgan"));
        assertEquals(View.INVISIBLE, login.hideUserBtn.getVisibility());
    }

    @Test
    public void hideAfterTheAddRowKeepsTheSavedAccount() {
        LoginActivity login = signInAndOut();
        // With the add row selected, confirming hide removes nothing, so exactly one saved account
        // remains.
        tapAccountRow(login, 0);
        login.hideUserBtn.performClick();
        clickInDialog("Yes");
        assertEquals(1, login.dataModel.getMultipleUserList().size());
    }

    private LoginActivity openLogin() {
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        waitFor(() -> login.mSpListOfCountry.getAdapter() != null && login.mSpListOfCountry.getAdapter().getCount() > 0);
        return login;
    }

    /** Signs in as Alice and logs out on the Settings tab: the login screen then offers her saved account. */
    private LoginActivity signInAndOut() {
        TabBarActivity tabBar = signIn("alice.morgan@riverside.example", "Inspect-2024");
        // The tabs are added after the activity starts, so the test waits for the fifth tab to
        // exist before clicking it.
        waitFor(() -> tabBar.tabs.getTabAt(4) != null);
        tabBar.tabs.getTabAt(4).performClick();
        // Clearing the recorded launches makes the next() calls below see only what logout starts,
        // not the tab bar left over from sign-in.
        shadowOf(app).clearNextStartedActivities();
        tabBar.mBtLogout.performClick();
        next(MainActivity.class);
        LoginActivity login = next(LoginActivity.class);
        waitFor(() -> login.mSpListOfCountry.getAdapter() != null);
        // The wait above only checks the adapter, so the looper is idled 100 ms to run delayed
        // posts before callers read the account rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return login;
    }

    /** Taps the button of the saved-account row at this adapter position (0 is the add row). */
    private static void tapAccountRow(LoginActivity login, int position) {
        // findViewHolderForAdapterPosition gives no holder for a row that is not laid out, so the
        // row must be on screen. The idle afterwards lets the click's visibility changes settle.
        login.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.login_user_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
