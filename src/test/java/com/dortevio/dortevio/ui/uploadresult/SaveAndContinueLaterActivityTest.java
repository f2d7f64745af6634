/*
 * Checks, under Robolectric, save and continue later: after one answer, the survey footer's save
 * button runs an upload that ends on the saved screen instead of a result. The test then checks
 * that the server keeps the inspection open, with no finished_at and current_session cleared, and
 * that it stores the chosen answer. Done must lead back to the tab bar.
 */
package com.dortevio.dortevio.ui.uploadresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.drafts.DraftTest;
import com.dortevio.dortevio.ui.survey.survey.SurveyActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;
import com.dortevio.dortevio.ui.upload.UploadActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;

public class SaveAndContinueLaterActivityTest extends DraftTest {

    @Test
    public void answersAreSavedAndTheDraftKeptForLater() throws Exception {
        int id = draftOnServer(1, false);
        SurveyActivity survey = continueDraft(openDraft(draftsTab(), 0));
        // The footer holds the save button and can still be null just after the survey opens, so
        // the test waits for it.
        waitFor(() -> survey.getFooterView() != null);
        click(row(survey.expandableList, "Is the ward clean and tidy?"), "Yes");
        survey.getFooterView().findViewById(R.id.bt_save_and_continue).performClick();
        next(UploadActivity.class);
        waitWhileTimePasses(() -> shadowOf(app).peekNextStartedActivity() != null);
        SaveAndContinueLaterActivity saved = next(SaveAndContinueLaterActivity.class);

        assertTrue(visibleTexts(saved).contains("Your inspection has been saved. Continue it later from Drafts."));
        ObjectNode inspection = server.store.find("inspections", id);
        assertFalse(inspection.hasNonNull("finished_at"));
        // current_session must be present and JSON null; if the field were missing, get would
        // return null and the check would throw.
        assertTrue(inspection.get("current_session").isNull());
        // findFirst().get() throws if no answer was stored for question 1 of this inspection.
        ObjectNode answer = server.store.stream("answers").filter(a -> a.path("inspection_id").asInt() == id && a.path("question_id").asInt() == 1)
                .findFirst().get();
        assertEquals(1, answer.path("answer_choice_id").asInt());

        saved.findViewById(R.id.btn_done).performClick();
        next(TabBarActivity.class);
    }
}
