package com.dortevio.dortevio.ui.about;

import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.ui.login.LoginActivity;
import com.dortevio.dortevio.ui.settings.faq.FAQActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AboutActivityTest extends AppTest {

    @Test
    public void helpBeforeSignInShowsAboutAndTheQuestions() {
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        login.findViewById(R.id.btn_help).performClick();
        AboutActivity about = next(AboutActivity.class);
        assertTrue(visibleTexts(about).contains("ver. 3.0.1"));
        about.findViewById(R.id.settings_help_button).performClick();
        FAQActivity faq = next(FAQActivity.class);
        assertTrue(waitFor(() -> faq.dataList.size() == 2));
    }
}
