/*
 * Tests of the screen shown after an upload, run against the test server. One gives a question a
 * special action text in the server's surveys before the draft is made and checks that the
 * new-inspection button's dialog shows the question with that text. The other two pick two weeks
 * for the next deadline and tap the new-inspection button: one checks the deadline record the
 * server keeps, the other moves the scheduler to another ward first and checks that an error
 * dialog appears and that the screen stays open with nothing started.
 */
package com.dortevio.dortevio.ui.uploadresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.drafts.DraftTest;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

public class UploadResultActivityTest extends DraftTest {

    @Test
    public void aSpecialQuestionIsShownWhenTheUserStartsANewInspection() throws Exception {
        // Every question in every stored survey with this text gets special_action_text set,
        // before the draft is made and submitted.
        server.store.stream("surveys").forEach(survey -> survey.findParents("question_text").stream()
                .filter(q -> q.path("question_text").asText().equals("Is the ward clean and tidy?"))
                .forEach(q -> ((ObjectNode) q).put("special_action_text", "Tell the ward manager")));
        draftOnServer(1, true);
        submit(continueDraft(openDraft(draftsTab(), 0)));
        UploadResultActivity result = resultOfUpload();

        result.mBtnNewInspection.performClick();
        // The expected dialog text is the question, a newline, then the special action text.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Is the ward clean and tidy?\nTell the ward manager"));
    }

    @Test
    public void nextDeadlineIsMovedTwoWeeksOn() throws Exception {
        draftOnServer(1, true);
        submit(continueDraft(openDraft(draftsTab(), 0)));
        UploadResultActivity result = resultOfUpload();

        moveTheNextDeadlineTwoWeeksOnAndGoOn(result);
        next(TabBarActivity.class);

        // the submit added the next deadline of the ward's weekly scheduler, and the user moved that one two weeks on
        List<ObjectNode> set = server.store.stream("deadlines").filter(d -> d.path("scheduler_id").asInt() == 1 && d.has("user_id"))
                .collect(Collectors.toList());
        assertEquals(1, set.size());
        ObjectNode next = set.get(0);
        assertTrue(next.path("manual").asBoolean());
        // Deadlines are in Unix seconds: now plus 14 × 86400 = 1,209,600 seconds, with 60 seconds
        // of slack for the time the test itself takes.
        assertEquals(System.currentTimeMillis() / 1000 + 14 * 86400, next.path("deadline").asLong(), 60);
    }

    @Test
    public void aRejectedDeadlineIsShownAndTheScreenKept() throws Exception {
        draftOnServer(1, true);
        submit(continueDraft(openDraft(draftsTab(), 0)));
        UploadResultActivity result = resultOfUpload();
        // The scheduler is moved to ward 3 only after the upload, so the deadline change is
        // expected to be refused with the message checked below.
        server.store.find("schedulers", 1).put("ward_id", 3);

        moveTheNextDeadlineTwoWeeksOnAndGoOn(result);
        assertTrue(waitFor(() -> dialogTexts().contains("This schedule is not the area's")));

        assertFalse(result.isFinishing());
        // No activity start was queued, so the user stays on this screen.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    /** Picks two weeks for the next deadline and taps the new-inspection button. */
    private static void moveTheNextDeadlineTwoWeeksOnAndGoOn(UploadResultActivity result) {
        // Opening the deadline time shows a picker, taken as the dialog opened last.
        result.btnNewDeadlineTime.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The two-week choice is picked and confirmed with Done before the main looper runs.
        picker.findViewById(R.id.bt_two_week).performClick();
        picker.findViewById(R.id.bt_done).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the main thread has run
        result.mBtnNewInspection.performClick();
    }
}
