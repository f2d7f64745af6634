/*
 * Covers the what's-new screens: stepping through a version's pages until the pager screen
 * finishes, following the privacy policy link on the second page of one version, and the tutorial
 * shown after a first login. Screens that a tap starts are taken with nextScreen or next. The main
 * looper is idled so that posted page changes and delayed starts run.
 */
package com.dortevio.dortevio.ui.settings.whatsnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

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
        // With five pages, the five Next taps below must carry the screen past its last page and
        // finish it.
        assertEquals(5, whatsNew.getAdapterViewPager().getCount());
        assertTrue(waitFor(() -> visibleTexts(whatsNew).contains(whatsNew.getString(R.string.whats_new_3_0_subtitle_page_1))));
        for (int page = 0; page < 5; page++) {
            whatsNew.findViewById(R.id.whatsnewversion_next_button).performClick();
            // Lets the work each tap posted run before the next tap.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(whatsNew.isFinishing());

        // 2.2's second page links the privacy policy
        versions.findViewById(R.id.whatsnew_registrationchanges_button).performClick();
        WhatsNewActivity registration = nextScreen(WhatsNewActivity.class).get();
        // Index 1 of the fragment manager's list is used as the second page, so this depends on
        // the order in which the pager added its fragments.
        TextView description = registration.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.whatsnewversion_description_text);
        Spanned text = (Spanned) description.getText();
        // Only the first clickable span is checked, and the text it covers must be exactly
        // "privacy policy".
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("privacy policy", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        // Clicking the span must start an activity whose data string is the policy address;
        // getNextStartedActivity also takes it off the queue.
        link.onClick(description);
        assertEquals("https://www.company.example/privacy-policy/", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void firstLoginShowsTheTutorial() {
        // Setting first_login on the stored user before signing in makes the tutorial follow the
        // tab bar.
        storedUser().put("first_login", true);
        TabBarActivity tabs = signIn(EMAIL, "Inspect-2024");
        // The first what's-new screen started on sign-in is closed here, so the one taken after
        // the delay is a later start.
        next(WhatsNewActivity.class).finish();
        waitFor(() -> tabs.adapter != null);
        // Advances the main looper's clock by 700 ms so that a start delayed after the adapter is
        // set can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        WhatsNewActivity tutorial = nextScreen(WhatsNewActivity.class).get();
        // The tutorial carries VERSION_2.0 and four pages, unlike the five-page screen of the
        // first test.
        assertEquals("VERSION_2.0", tutorial.getVersionData());
        assertEquals(4, tutorial.getAdapterViewPager().getCount());
    }
}
