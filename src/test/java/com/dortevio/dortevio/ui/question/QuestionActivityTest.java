/*
 * Tests the question screen, opened from a row of the latest list, using helpers inherited from
 * AreaTest. The first test moves through the Ranking, By grouping, All areas and By inspector
 * tabs, checking the texts each one shows, and then opens an inspector's area list. The second
 * test makes the groupings request fail only after the screen is gone, and checks that the
 * fragment still hides its progress bar.
 */
package com.dortevio.dortevio.ui.question;

import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dortevio.dortevio.ui.areadetails.AreaTest;
import com.dortevio.dortevio.ui.question.bygrouping.ByGroupingFragment;

import org.junit.Test;

public class QuestionActivityTest extends AreaTest {

    @Test
    public void oneQuestionAcrossItsTabsAreasAndInspectors() {
        // The row text is the question followed by a bracketed name, and the screen opens with the
        // question's own title.
        QuestionActivity question = open(latest(1), "Is the ward clean and tidy? (Environment)", QuestionActivity.class);
        assertShown(question, "Is the ward clean and tidy?", "Average latest score: 75.0%", "Partly", "0.50 pt",
                "Check floors, surfaces and bed spaces.");
        tap(question, "Ranking");
        assertShown(question, "Last 30 days", "Last 365 days");
        tap(question, "By grouping");
        assertShown(question, "Medicine", "Main Site");
        tap(question, "All areas");
        assertShown(question, "Theatre Suite", "0.0% (0)", "100.0% (1)");

        tap(question, "By inspector");
        assertShown(question, "Alice Morgan", "Ben Carter", "100.0% (1)");
        // Tapping an inspector's score opens the area list, which shows that same figure against
        // its area.
        AreaListActivity hers = open(question, "75.0% (2)", AreaListActivity.class);
        assertShown(hers, "Is the ward clean and tidy?", "Cardiology Ward", "75.0% (2)");
    }

    @Test
    public void leavingBeforeTheGroupingsFailToLoadIsNoCrash() {
        QuestionActivity question = open(latest(1), "Is the ward clean and tidy? (Environment)", QuestionActivity.class);
        assertShown(question, "By grouping");
        // The server is stopped first, so the groupings request made by the tap below fails.
        server.stop();
        ((View) find(question.getWindow().getDecorView(), "By grouping").getParent()).performClick();
        ByGroupingFragment grouping = (ByGroupingFragment) question.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ByGroupingFragment).findFirst().get();
        // The activity is finished and its pause, stop and destroy are driven by hand, so the
        // failed request answers after the screen has been torn down.
        question.finish();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(question);
        instrumentation.callActivityOnStop(question);
        instrumentation.callActivityOnDestroy(question);
        // The test passes only if the fragment, though detached, still hides its progress bar once
        // the error arrives.
        assertTrue(waitFor(() -> grouping.progressBar.getVisibility() == View.GONE));
    }
}
