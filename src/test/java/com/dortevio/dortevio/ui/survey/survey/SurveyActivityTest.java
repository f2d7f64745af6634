/*
 * Tests the survey screen: answering each kind of question and the follow-up it reveals, the
 * refusal of N/A where it isn't allowed, the guidance menu, the discard choice on leaving, and the
 * check for actions before submitting. open() stores the screen in the survey field, where answer
 * finds the rows of its expandable list, so every test calls open() first.
 */
package com.dortevio.dortevio.ui.survey.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;

import com.dortevio.dortevio.InspectionAppTest;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.guidance.GuidanceActivity;
import com.dortevio.dortevio.ui.survey.reviewactions.ReviewActionsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class SurveyActivityTest extends InspectionAppTest {

    private SurveyActivity survey;

    /**
     * Sets the survey field as well as returning the screen; answer reads that field, so this must
     * run before it.
     */
    private SurveyActivity open() throws Exception {
        return survey = survey();
    }

    /**
     * Clicks the choice with that text inside the row whose text is the question.
     */
    private void answer(String question, String choice) {
        click(row(survey.expandableList, question), choice);
    }

    @Test
    public void questionsOfEachKindAreAnsweredAndFollowUpsShown() throws Exception {
        open();
        // The free-text follow-up appears only after Partly is chosen, which is why et_free_text
        // can be found two lines later.
        assertFalse(visibleTexts(survey).contains("What needs cleaning?"));
        answer("Is the ward clean and tidy?", "Partly");
        assertTrue(visibleTexts(survey).contains("What needs cleaning?"));
        ((EditText) survey.findViewById(R.id.et_free_text)).setText("Bins in bay 3");
        answer("How busy is the ward today?", "Busy");

        answer("Are the fire exits clear?", "N/A");
        // A barred N/A shows a dialog and leaves the answer empty; the dialog is dismissed so that
        // later dialog checks read fresh text.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("N/A is not permitted for this question."));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(inspected(2, 0).isAnswerIdEmpty());
        answer("Are the fire exits clear?", "Yes");

        // inspected(section, question) reads stored answers by position: the first question, its
        // free-text follow-up and the busy question sit at section 0, indexes 0 to 2, and the fire
        // exit question at section 2, index 0.
        assertEquals(2, (int) inspected(0, 0).getAnswerId());
        assertEquals("Bins in bay 3", inspected(0, 1).answer_text);
        assertEquals(6, (int) inspected(0, 2).getAnswerId());
        assertEquals(12, (int) inspected(2, 0).getAnswerId());
        // The progress counts of the sections must read 3/3 and 1/1 once every shown question is
        // answered.
        assertTrue(visibleTexts(survey).containsAll(List.of("3/3", "1/1")));
    }

    @Test
    public void theGuidanceScreenOpensFromTheMenu() throws Exception {
        open();
        shadowOf(survey).clickMenuItem(R.id.action_general_guidance);
        GuidanceActivity guidance = next(GuidanceActivity.class);
        assertTrue(visibleTexts(guidance).toString(), visibleTexts(guidance).contains(guidance.getString(R.string.guidance_info_details)));
    }

    @Test
    public void leavingANewInspectionOffersToDiscardIt() throws Exception {
        open();
        // The id is taken before leaving so the server's store can be checked for it after the
        // discard.
        int id = survey.getMInspectionId();
        survey.onBackPressed();
        // The dialog is awaited without an assertion; the next line's check prints the dialog
        // texts if they aren't as expected.
        waitFor(() -> dialogTexts().contains("Cancel"));
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(List.of("Discard inspection", "Save and continue later")));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel");
        // Cancel keeps the screen open, so back is pressed again to reach the same dialog.
        assertFalse(survey.isFinishing());

        survey.onBackPressed();
        waitFor(() -> dialogTexts().contains("Cancel"));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Discard inspection");
        assertTrue(waitFor(survey::isFinishing));
        // Discarding must remove the inspection from the server's store, not only close the
        // screen.
        assertNull(server.store.find("inspections", id));
    }

    @Test
    public void submittingAsksForMissingCommentsFirst() throws Exception {
        open();
        answer("Is the ward clean and tidy?", "No");
        click(survey.expandableList, "Review actions");
        // A No answer needs an action first, so Review actions shows this prompt instead of the
        // submit question.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("One or more questions need an action. Please review them."));
        ShadowDialog.getLatestDialog().dismiss();

        answer("Is the ward clean and tidy?", "Yes");
        click(survey.expandableList, "Review actions");
        // Changing the answer to Yes clears that need, and the positive button of the submit
        // question leads to the review screen.
        assertTrue(dialogTexts().contains("Are you sure you want to submit this inspection?"));
        press(DialogInterface.BUTTON_POSITIVE);
        next(ReviewActionsActivity.class);
    }
}
