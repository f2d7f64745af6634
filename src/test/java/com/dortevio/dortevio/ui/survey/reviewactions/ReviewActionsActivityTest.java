/*
 * Drives one survey through the app under Robolectric: the ward-cleanliness question is answered
 * "Partly" and given a comment and an action's guidance on the details screen, then the
 * review-actions screen is opened through a confirming dialog. It checks that one action is
 * announced with that guidance, and that tapping the action reopens the details screen for that
 * same question. The final submit is refused while questions are unanswered, and saving for later
 * starts the upload screen with the saveAndLoadLater extra set.
 */
package com.dortevio.dortevio.ui.survey.reviewactions;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.InspectionAppTest;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.survey.survey.SurveyActivity;
import com.dortevio.dortevio.ui.surveydetails.SurveyDetailsActivity;
import com.dortevio.dortevio.ui.upload.UploadActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class ReviewActionsActivityTest extends InspectionAppTest {

    @Test
    public void actionsAreReviewedBeforeTheInspectionIsSubmitted() throws Exception {
        SurveyActivity survey = survey();
        click(row(survey.expandableList, "Is the ward clean and tidy?"), "Partly");
        row(survey.expandableList, "Is the ward clean and tidy?").findViewById(R.id.question_surveyDetailsButton_button).performClick();
        SurveyDetailsActivity details = next(SurveyDetailsActivity.class);
        ((EditText) details.findViewById(R.id.et_comment)).setText("Bins overflowing in bay 3");
        click(details.rvSurveyDetails, "Action needed");
        ((EditText) details.findViewById(R.id.surveyDetails_guidanceRequired_editText)).setText("Empty the bins twice a day");
        // Leaving the details screen with back, not by finishing it, is the path the later checks
        // rely on to find the comment and guidance kept.
        details.onBackPressed();
        backTo(survey);
        click(survey.expandableList, "Review actions");
        // Clicking Review actions opens a dialog; its positive button has to be pressed before the
        // review screen is started.
        press(DialogInterface.BUTTON_POSITIVE);
        ReviewActionsActivity review = next(ReviewActionsActivity.class);
        RecyclerView list = review.findViewById(R.id.review_actions_recycler);
        // The texts are polled with waitFor instead of read once; the assertion fails only if they
        // never all appear.
        assertTrue(waitFor(() -> visibleTexts(review).containsAll(List.of("1 action will be created", "Empty the bins twice a day"))));

        click(list, "Empty the bins twice a day");
        SurveyDetailsActivity edit = next(SurveyDetailsActivity.class);
        assertTrue(visibleTexts(edit).containsAll(List.of("Is the ward clean and tidy?", "Empty the bins twice a day")));
        edit.onBackPressed();

        click(list, "Submit final answers");
        // Only one question was answered, so the final submit is expected to be refused with this
        // message; the dialog's texts are passed as the failure message to show what did appear.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please answer all questions to submit."));
        // The refusal dialog is dismissed before going on to the other button of the list.
        ShadowDialog.getLatestDialog().dismiss();
        click(list, "Save and continue later");
        UploadActivity upload = next(UploadActivity.class);
        // The default given is false, so this passes only when the extra was put and set to true.
        assertTrue(upload.getIntent().getBooleanExtra("saveAndLoadLater", false));
    }
}
