package com.dortevio.dortevio.ui.settings.advsettings;

import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.settings.SettingsTest;

import org.junit.Test;

public class AdvSettingsActivityTest extends SettingsTest {

    @Test
    public void clearingTheCacheIsConfirmed() {
        AdvSettingsActivity screen = openFromSettings(R.id.btn_adv_settings, AdvSettingsActivity.class).get();
        screen.findViewById(R.id.btn_clear_cache).performClick();
        assertTrue(waitFor(() -> dialogTexts().toString().contains(screen.getString(R.string.cache_is_clear))));
    }
}
