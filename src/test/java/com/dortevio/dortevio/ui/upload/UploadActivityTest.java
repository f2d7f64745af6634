/*
 * End-to-end tests of uploading a submitted inspection, run against a test server whose store
 * records what was posted. Each test puts a draft on the server, reopens it from the drafts tab,
 * continues and submits it, then checks the outcome. The outcomes covered are the result screen's
 * score and comparisons, the error screen when the server already holds the inspection as
 * submitted, the error screen when the network goes away mid-upload followed by a retry from it,
 * the try-again button when the server is down, and an observation posted together with its
 * action.
 */
package com.dortevio.dortevio.ui.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.upload.UploadItem;
import com.dortevio.dortevio.ui.drafts.DraftTest;
import com.dortevio.dortevio.ui.survey.survey.SurveyActivity;
import com.dortevio.dortevio.ui.surveydetails.SurveyDetailsActivity;
import com.dortevio.dortevio.ui.uploadresult.ErrorInspectionActivity;
import com.dortevio.dortevio.ui.uploadresult.UploadResultActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;

public class UploadActivityTest extends DraftTest {

    @Test
    public void submittedInspectionIsUploadedAndItsScoreShown() throws Exception {
        int id = draftOnServer(2, true);
        submit(continueDraft(openDraft(draftsTab(), 0)));
        UploadResultActivity result = resultOfUpload();

        // finished_at being set on the server's inspection record shows the submit reached the
        // server.
        assertTrue(server.store.find("inspections", id).hasNonNull("finished_at"));
        // the mean of its four scored questions (Partly, then full marks), as the reports show it
        assertEquals("87.5%", result.mTvScore.getText().toString());
        // against the ward's last (seeded) report: the ward is again only partly clean, the allergy status now recorded throughout
        result.findViewById(R.id.lay_repeat).performClick();
        // The repeat and resolved tabs are each checked by a question text they must list after
        // their click.
        assertTrue(visibleTexts(result).contains("Is the ward clean and tidy?"));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the main thread has run
        result.findViewById(R.id.lay_resolved).performClick();
        assertTrue(visibleTexts(result).contains("Is the allergy status recorded?"));
        assertTrue(visibleTexts(result).contains("Cardiology Ward"));
        // the survey's blank other observation stays on the device
        assertEquals(0, server.store.stream("comments").filter(c -> c.path("inspection_id").asInt() == id).count());
    }

    @Test
    public void uploadOfAnInspectionSubmittedElsewhereEndsOnTheErrorScreen() throws Exception {
        int id = draftOnServer(1, true);
        SurveyActivity survey = continueDraft(openDraft(draftsTab(), 0));
        // The server marks the inspection submitted after the device has opened the draft but
        // before it submits, so the device's upload is expected to be rejected.
        submitOnServer(id);
        UploadActivity upload = submit(survey);
        // Time is advanced until some activity start is queued; the next line then expects it to
        // be the error screen.
        waitWhileTimePasses(() -> shadowOf(app).peekNextStartedActivity() != null);
        ErrorInspectionActivity error = next(ErrorInspectionActivity.class);

        // The upload screen is expected to finish itself once it hands over to the error screen.
        assertTrue(upload.isFinishing());
        assertEquals("This inspection has already been submitted", error.mTvErrorMessage.getText().toString());
        // the rejected upload stops at its first step, and the draft stays on the device
        assertNotNull(upload.dataModel.getDraftInspectionById(id));
        assertEquals(1, server.store.stream("reports").filter(r -> r.path("inspection_id").asInt() == id).count());
    }

    @Test
    public void offlineUploadIsTriedAgainFromTheErrorScreen() throws Exception {
        int id = draftOnServer(1, true);
        SurveyActivity survey = continueDraft(openDraft(draftsTab(), 0));
        // Giving the other observation a comment gives the upload an observation to post, which is
        // the step where the network is cut below.
        click(survey.expandableList, "Other observation 1");
        SurveyDetailsActivity observation = next(SurveyDetailsActivity.class);
        ((EditText) observation.findViewById(R.id.et_comment)).setText("Fire door propped open");
        observation.onBackPressed();
        backTo(survey);
        UploadActivity upload = submit(survey);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // offline while the observation is posted: the upload stops right after it
        waitFor(() -> upload.uploadItem.currentState == UploadItem.UPLOAD_STATES.FINAL_REFLECTIONS);
        // The active network is kept so the same one can be restored before the retry.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Setting the shadow's active network info to null makes getActiveNetworkInfo report no
        // network to the app.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        waitWhileTimePasses(() -> shadowOf(app).peekNextStartedActivity() != null);
        ErrorInspectionActivity error = next(ErrorInspectionActivity.class);
        assertTrue(upload.isFinishing());
        assertEquals(app.getString(R.string.internet_connection_offline), error.mTvErrorMessage.getText().toString());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The retry starts a fresh UploadActivity, which is expected to finish the whole upload.
        error.mBtnTryAgain.performClick();
        next(UploadActivity.class);
        resultOfUpload();
        assertTrue(server.store.find("inspections", id).hasNonNull("finished_at"));
        // Exactly one comment for this inspection on the server shows the observation was posted
        // once, not again by the retry.
        assertEquals(1, server.store.stream("comments").filter(c -> c.path("inspection_id").asInt() == id).count());
    }

    @Test
    public void anUploadCutOffByTheNetworkIsKeptToTryAgain() throws Exception {
        draftOnServer(1, true);
        SurveyActivity survey = continueDraft(openDraft(draftsTab(), 0));
        // With the server stopped, requests fail on the way instead of getting an error reply.
        server.stop();
        UploadActivity upload = submit(survey);
        // Either the try-again button showing or any activity start ends the wait, so an error
        // screen started instead makes the assertion below fail rather than the test hang.
        waitWhileTimePasses(() -> upload.tryAgainBtn.getVisibility() == View.VISIBLE || shadowOf(app).peekNextStartedActivity() != null);

        assertEquals(View.VISIBLE, upload.tryAgainBtn.getVisibility());
        // The data model still holds an upload item after the failure.
        assertNotNull(upload.dataModel.getUploadItem());
    }

    @Test
    public void anObservationThatNeedsAnActionIsUploadedWithIt() throws Exception {
        int id = draftOnServer(1, true);
        SurveyActivity survey = continueDraft(openDraft(draftsTab(), 0));
        click(survey.expandableList, "Other observation 1");
        SurveyDetailsActivity observation = next(SurveyDetailsActivity.class);
        ((EditText) observation.findViewById(R.id.et_comment)).setText("Fire door propped open");
        click(observation.rvSurveyDetails, "Action needed");
        ((EditText) observation.findViewById(R.id.surveyDetails_guidanceRequired_editText)).setText("Close the fire door");
        observation.onBackPressed();
        backTo(survey);
        submit(survey);
        resultOfUpload();

        // The comment posted for this inspection is found first; its action is then matched by
        // actionable_type Comment and the comment's id, and its guidance must equal the text
        // typed.
        ObjectNode comment = server.store.stream("comments").filter(c -> c.path("inspection_id").asInt() == id).findFirst().get();
        assertEquals("Close the fire door", server.store.stream("actions")
                .filter(a -> a.path("actionable_type").asText().equals("Comment") && a.path("actionable_id").asInt() == comment.get("id").asInt())
                .findFirst().get().path("guidance").asText());
    }
}
