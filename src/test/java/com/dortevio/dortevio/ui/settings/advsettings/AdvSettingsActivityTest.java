/*
 * Checks that the clear-cache button on the advanced settings screen empties the locally cached
 * hospital data and confirms this in a dialog.
 */
package com.dortevio.dortevio.ui.settings.advsettings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.hospital.Info;
import com.dortevio.dortevio.ui.settings.SettingsTest;
import com.dortevio.dortevio.ui.settings.mywardssettings.MyWardsSettings;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class AdvSettingsActivityTest extends SettingsTest {

    @Test
    public void clearingTheCacheDeletesTheCachedDataAndIsConfirmed() {
        // My areas are saved first: that goes through RESTEngine, which reads the database too
        ActivityController<MyWardsSettings> wards = openFromSettings(R.id.btn_my_wards_settings, MyWardsSettings.class);
        // All four wards must be listed before the click, otherwise position 1 may not exist yet.
        assertTrue(waitFor(() -> wards.get().mAdapter.getCount() == 4));
        // Toggling position 1 means leave has a changed ward choice to save before the cache is
        // looked at.
        wards.get().listView.performItemClick(null, 1, 1);
        leave(wards);
        AdvSettingsActivity screen = openFromSettings(R.id.btn_adv_settings, AdvSettingsActivity.class).get();
        // Precondition: if no hospital info were cached, the null check after clearing would prove
        // nothing.
        assertNotNull(screen.realmHelper.getDataCache().getHospitalInfo());
        screen.findViewById(R.id.btn_clear_cache).performClick();
        assertTrue(waitFor(() -> dialogTexts().toString().contains(screen.getString(R.string.cache_is_clear))));
        // the hospital info the tab bar cached is gone, and the database reopens empty
        assertNull(screen.realmHelper.getRealm().where(Info.class).findFirst());
    }
}
