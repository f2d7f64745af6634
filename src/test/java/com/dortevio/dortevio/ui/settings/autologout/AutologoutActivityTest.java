package com.dortevio.dortevio.ui.settings.autologout;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MenuItem;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.ui.settings.SettingsTest;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class AutologoutActivityTest extends SettingsTest {

    @Test
    public void logoutOnClosingIsSavedAndShownAfterARestart() {
        AutologoutActivity screen = openFromSettings(R.id.lay_auto_logout, AutologoutActivity.class).get();
        assertTrue(screen.btnDisable.isSelected());
        screen.btnOnClosing.performClick();
        assertTrue(waitFor(() -> screen.vToolbar.getMenu().findItem(R.id.save) != null));
        MenuItem save = screen.vToolbar.getMenu().findItem(R.id.save);
        screen.onOptionsItemSelected(save);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "app_closed".equals(storedUser().path("auto_logout_type").asText())));

        // the next start of the app reads the signed-in user again (GET /me)
        Robolectric.buildActivity(MainActivity.class).setup();
        tabBar = next(TabBarActivity.class);
        waitFor(() -> tabBar.adapter != null && tabBar.adapter.mSettingsFragment != null && tabBar.adapter.mSettingsFragment.getView() != null);
        AutologoutActivity again = openFromSettings(R.id.lay_auto_logout, AutologoutActivity.class).get();
        assertTrue(again.btnOnClosing.isSelected());
    }
}
