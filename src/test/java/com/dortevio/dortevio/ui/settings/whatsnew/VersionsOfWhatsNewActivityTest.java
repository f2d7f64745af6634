package com.dortevio.dortevio.ui.settings.whatsnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.settings.SettingsTest;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import org.junit.Test;

import java.time.Duration;

public class VersionsOfWhatsNewActivityTest extends SettingsTest {

    @Test
    public void versionPagesRunToTheEnd() {
        VersionsOfWhatsNewActivity versions = openFromSettings(R.id.settings_whatsnew_button, VersionsOfWhatsNewActivity.class).get();
        versions.findViewById(R.id.whatsnew_notifications_centre_button).performClick();
        WhatsNewActivity whatsNew = nextScreen(WhatsNewActivity.class).get();
        assertEquals(5, whatsNew.getAdapterViewPager().getCount());
        assertTrue(waitFor(() -> visibleTexts(whatsNew).contains(whatsNew.getString(R.string.whats_new_3_0_subtitle_page_1))));
        for (int page = 0; page < 5; page++) {
            whatsNew.findViewById(R.id.whatsnewversion_next_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(whatsNew.isFinishing());
    }

    @Test
    public void firstLoginShowsTheTutorial() {
        storedUser().put("first_login", true);
        TabBarActivity tabs = signIn(EMAIL, "Inspect-2024");
        next(WhatsNewActivity.class).finish();
        waitFor(() -> tabs.adapter != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        WhatsNewActivity tutorial = nextScreen(WhatsNewActivity.class).get();
        assertEquals("VERSION_2.0", tutorial.getVersionData());
        assertEquals(4, tutorial.getAdapterViewPager().getCount());
    }
}
