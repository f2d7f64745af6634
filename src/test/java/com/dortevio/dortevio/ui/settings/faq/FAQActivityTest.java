/*
 * Opens Help from Settings and waits until both stored questions are in dataList and one of them
 * is visible on screen.
 */
package com.dortevio.dortevio.ui.settings.faq;

import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.settings.SettingsTest;

import org.junit.Test;

public class FAQActivityTest extends SettingsTest {

    @Test
    public void helpShowsTheStoredQuestions() {
        FAQActivity faq = openFromSettings(R.id.settings_help_button, FAQActivity.class).get();
        assertTrue(waitFor(() -> faq.dataList.size() == 2));
        assertTrue(waitFor(() -> visibleTexts(faq).contains("Where are my unfinished inspections?")));
    }
}
