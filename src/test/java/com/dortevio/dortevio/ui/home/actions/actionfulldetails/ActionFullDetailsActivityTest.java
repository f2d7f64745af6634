package com.dortevio.dortevio.ui.home.actions.actionfulldetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.camera.CameraViewActivity;
import com.dortevio.dortevio.ui.home.HomeAreaTest;
import com.dortevio.dortevio.ui.tags.answerdetails.AnswerDetailsActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.utilities.utils.UtilsImage;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import server.Store;

public class ActionFullDetailsActivityTest extends HomeAreaTest {
    private static final String CLEAN_WARD = "Is the ward clean and tidy?";

    /** An action shows the answer it is on, its guidance and due date, which its header collapses; the report it relates to and the answer open. */
    @Test
    public void actionShowsWhatItRelatesTo() {
        ActionFullDetailsActivity details = actionDetails("Not yet written", CLEAN_WARD);
        List<String> rows = rowTexts(details, "Action guidance");
        assertTrue(rows.toString(), rows.containsAll(List.of("No", "Corridor floor not mopped",
                "Agree a cleaning schedule for the corridor with the ward manager.", "30 days from inspection", "Edit")));
        View header = waitForText(details, "Action guidance");
        tap(header); // collapses the section: the header redraws with its arrow turned
        assertTrue(waitFor(() -> ((View) header.getParent()).findViewById(R.id.iv_arrow).getRotation() == 180F));
        assertFalse(rowTexts(details).contains("Agree a cleaning schedule for the corridor with the ward manager."));

        tapText(details, "Acute Medical Unit");
        assertEquals(4, started(HistoricalReportActivity.class).getIntExtra("reportId", 0));
        tapText(details, "Corridor floor not mopped"); // the answer's note, in its row
        assertEquals(19, started(AnswerDetailsActivity.class).getIntExtra("ANSWER_ID", 0));
    }

    /** Edit takes the editing session; the written plan, saved as a draft and shown again on Edit, is submitted and the action is in progress, then completed with the comment it requires, typed into one evidence item. */
    @Test
    public void writtenPlanIsSubmitted() {
        ActionFullDetailsActivity details = actionDetails("Not yet written", CLEAN_WARD);
        tapText(details, "Edit");
        writePlan(details, "Mop the corridor every morning");
        // Save and continue later keeps the typed plan as a draft, and Edit shows it again
        tapText(details, "Save and continue later");
        assertTrue(dialogTexts().toString(), waitFor(() -> dialogTexts().contains("The action has been saved as a draft.")));
        assertEquals("submitted", action(1).path("status").asText());
        assertEquals("Mop the corridor every morning", action(1).path("title").asText());
        assertEquals("Night staff mop before the day shift.", action(1).path("description").asText());
        assertEquals("The floor is clean at the next inspection.", action(1).path("measureable_outcome").asText());
        clickInDialog("OK");
        tapText(details, "Edit");
        View form = rowWith(details, R.id.action_plan_input_title);
        assertEquals("Mop the corridor every morning", ((TextInputLayout) form.findViewById(R.id.action_plan_input_title)).getEditText().getText().toString());
        assertEquals("Night staff mop before the day shift.", ((TextInputLayout) form.findViewById(R.id.action_plan_input_description)).getEditText().getText().toString());
        assertEquals("The floor is clean at the next inspection.", ((TextInputLayout) form.findViewById(R.id.action_plan_input_measurable_outcome)).getEditText().getText().toString());
        settled(() -> submitAndConfirm(details)); // the submitted plan shows at once, then the page reloads

        assertTrue(waitFor(() -> action(1).path("status").asText().equals("in_progress")));
        assertEquals("Mop the corridor every morning", action(1).path("title").asText());
        assertEquals("The floor is clean at the next inspection.", action(1).path("measureable_outcome").asText());
        waitForText(details, "Mop the corridor every morning");
        waitForText(details, "Completed"); // the in-progress page, reloaded

        // The evidence comment the action requires, once typed, lets it be completed
        tapText(details, "Edit");
        waitForText(details, "Submit");
        type(details, "The corridor is mopped every morning.");
        submitAndConfirm(details);
        assertTrue(dialogTexts().toString(), waitFor(() -> action(1).path("status").asText().equals("completed")));
        assertEquals(evidence(1).toString(), 1, evidence(1).size());
        assertEquals("The corridor is mopped every morning.", evidence(1).get(0).path("comment").asText());
    }

    /** An action opened while the server is out of reach stops loading rather than spinning on. */
    @Test
    public void unreachableServerEndsTheLoading() {
        tapText(actionPlan("Not yet written"), CLEAN_WARD);
        server.stop();
        ActionFullDetailsActivity details = next(ActionFullDetailsActivity.class);

        assertTrue(waitFor(() -> !details.findViewById(R.id.progressBar).isShown()));
    }

    @Test
    public void planWithoutMeasurableOutcomeIsNotSent() {
        ActionFullDetailsActivity details = actionDetails("Not yet written", CLEAN_WARD);
        tapText(details, "Edit");
        writePlan(details, "Mop the corridor every morning");
        ((TextInputLayout) rowWith(details, R.id.action_plan_input_measurable_outcome).findViewById(R.id.action_plan_input_measurable_outcome))
                .getEditText().setText("");
        tapText(details, "Submit");

        assertTrue(dialogTexts().contains("Please fill out all fields."));
        assertEquals("submitted", action(1).path("status").asText());
        // Cancel ends the editing session
        clickInDialog("OK");
        tapText(details, "Cancel");
        assertTrue(waitFor(() -> server.store.stream("action_sessions").allMatch(s -> s.hasNonNull("ended_at"))));
    }

    /** 423: another user holds the editing session; confirming the warning takes it over. */
    @Test
    public void planEditedByAnotherUserIsTakenOverOnConfirm() {
        ObjectNode bens = server.store.insert("action_sessions", Store.JSON.createObjectNode().put("action_id", 1).put("user_id", 2)
                .put("device_name", "Ward tablet").put("started_at", Store.now()).putNull("ended_at"));
        ActionFullDetailsActivity details = actionDetails("Not yet written", CLEAN_WARD);
        tapText(details, "Edit");

        assertTrue(waitFor(() -> dialogTexts().contains("Ben Carter is editing this action. Take over and end their session?")));
        clickInDialog("OK");

        waitForText(details, "Submit");
        assertTrue(bens.hasNonNull("ended_at"));
        assertTrue(server.store.stream("action_sessions").anyMatch(s -> s.path("user_id").asInt() == 1 && !s.hasNonNull("ended_at")));
    }

    /** The take-over failing on the network shows the error and leaves the screen reading again. */
    @Test
    public void failedTakeOverReturnsToReading() {
        server.store.insert("action_sessions", Store.JSON.createObjectNode().put("action_id", 1).put("user_id", 2)
                .put("device_name", "Ward tablet").put("started_at", Store.now()).putNull("ended_at"));
        ActionFullDetailsActivity details = actionDetails("Not yet written", CLEAN_WARD);
        tapText(details, "Edit");
        assertTrue(waitFor(() -> dialogTexts().contains("Ben Carter is editing this action. Take over and end their session?")));
        server.stop();
        clickInDialog("OK");

        assertTrue(waitFor(() -> dialogTexts().contains("Something went wrong.")));
        assertEquals(ActionFullDetailsViewState.Reading.INSTANCE, details.getViewModel().getViewState().getState());
    }

    /** Stale data: a plan written by someone else since the screen loaded is shown instead of opening the editor. */
    @Test
    public void planWrittenMeanwhileIsReloadedInsteadOfEdited() {
        ActionFullDetailsActivity details = actionDetails("Not yet written", CLEAN_WARD);
        action(1).put("title", "Clean the corridor after each round").put("description", "Domestic staff sign the rota.")
                .put("measureable_outcome", "Clean at the next inspection.").put("status", "in_progress")
                .put("updated_by_id", 2).put("updated_at", Store.now());
        tapText(details, "Edit");

        waitForText(details, "Clean the corridor after each round");
        assertEquals(0, server.store.all("action_sessions").size());
    }

    /** The stored evidence's photo, deleted and saved, is taken away; a new photo and comment are saved as its newest item, and submitting completes the action. */
    @Test
    public void evidencePhotoAndCommentCompleteTheAction() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ObjectNode file = server.store.insert("files", Store.JSON.createObjectNode());
        file.put("name", file.get("id").asInt() + ".png").put("content_type", "image/png").put("data", png.toByteArray());
        evidence(2).get(0).put("photo_url", server.baseUrl() + "/files/" + file.get("name").asText());
        ActionFullDetailsActivity details = actionDetails("In progress", "Clear the fire exit by bay 2");
        waitForText(details, "Trolleys moved to the store room.");
        tapText(details, "Edit");
        tapRowWith(details, R.id.action_completed_form_delete_image_button);
        assertTrue(waitFor(() -> dialogTexts().contains("Are you sure you want to delete this photo?")));
        clickInDialog("OK"); // the confirming button: ConfirmationDialog shows OK and Cancel, not its Yes and No
        settled(() -> tapText(details, "Save and continue later")); // the save reloads the page after posting its alert
        assertTrue(dialogTexts().toString(), waitFor(() -> dialogTexts().contains("The action has been saved as a draft.")));
        assertEquals("", evidence(2).get(0).path("photo_url").asText());
        assertEquals("Trolleys moved to the store room.", evidence(2).get(0).path("comment").asText());
        clickInDialog("OK");

        tapText(details, "Edit");
        waitForText(details, "Submit");
        takePhoto(details);
        View form = rowWith(details, R.id.action_plan_evidence_input_comment);
        ((TextInputLayout) form.findViewById(R.id.action_plan_evidence_input_comment)).getEditText().setText("The exit is clear.");
        submitAndConfirm(details);

        assertTrue(waitFor(() -> action(2).path("status").asText().equals("completed")));
        ObjectNode evidence = evidence(2).get(evidence(2).size() - 1);
        assertEquals("The exit is clear.", evidence.path("comment").asText());
        assertFalse(evidence.path("photo_url").asText().isEmpty());
    }

    /** On an action with no evidence yet, Cancel ends the editing session; a photo and a comment typed key by key make one evidence item, and submitting completes the action. */
    @Test
    public void evidenceOfAnActionWithoutAnyCompletesIt() throws IOException {
        server.store.all("evidence_items").remove(1); // action 2's
        ActionFullDetailsActivity details = actionDetails("In progress", "Clear the fire exit by bay 2");
        tapText(details, "Edit");
        tapText(details, "Cancel");
        assertTrue(waitFor(() -> server.store.stream("action_sessions").allMatch(s -> s.hasNonNull("ended_at"))));

        tapText(details, "Edit");
        waitForText(details, "Submit");
        takePhoto(details);
        type(details, "Bay 2 exit clear");
        submitAndConfirm(details);

        assertTrue(dialogTexts().toString(), waitFor(() -> action(2).path("status").asText().equals("completed")));
        assertEquals(evidence(2).toString(), 1, evidence(2).size());
        assertEquals("Bay 2 exit clear", evidence(2).get(0).path("comment").asText());
        assertFalse(evidence(2).get(0).path("photo_url").asText().isEmpty());
    }

    /** A photo taken, then deleted with the delete-image button and confirmed, leaves the form without it; the comment alone is submitted. */
    @Test
    public void deletedPhotoIsNotSubmitted() throws IOException {
        server.store.all("evidence_items").remove(1); // action 2's
        action(2).put("requires_evidence_photo", false);
        ActionFullDetailsActivity details = actionDetails("In progress", "Clear the fire exit by bay 2");
        tapText(details, "Edit");
        waitForText(details, "Submit");
        takePhoto(details);
        tapRowWith(details, R.id.action_completed_form_delete_image_button);
        assertTrue(waitFor(() -> dialogTexts().contains("Are you sure you want to delete this photo?")));
        clickInDialog("OK");

        assertTrue(waitFor(() -> !rowWith(details, R.id.action_plan_evidence_input_comment).findViewById(R.id.action_completed_selected_photo).isShown()));
        type(details, "Bay 2 exit clear");
        submitAndConfirm(details);
        assertTrue(dialogTexts().toString(), waitFor(() -> action(2).path("status").asText().equals("completed")));
        assertEquals(evidence(2).toString(), 1, evidence(2).size());
        assertEquals("Bay 2 exit clear", evidence(2).get(0).path("comment").asText());
        assertTrue(evidence(2).get(0).path("photo_url").asText().isEmpty());
    }

    private ObjectNode action(int id) {
        return server.store.find("actions", id);
    }

    private List<ObjectNode> evidence(int actionId) {
        return server.store.stream("evidence_items").filter(e -> e.path("action_id").asInt() == actionId).collect(Collectors.toList());
    }

    /**
     * Runs the step, then waits until the requests it starts, and those their answers start, have answered and the
     * screen has taken their answers: a reload's answer taken after a later Edit would put the screen back to reading.
     */
    private static void settled(Runnable step) {
        AtomicInteger working = new AtomicInteger();
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.from(work -> {
            working.incrementAndGet();
            Thread thread = new Thread(() -> {
                try {
                    work.run();
                } finally {
                    working.decrementAndGet();
                }
            });
            thread.setDaemon(true);
            thread.start();
        }));
        try {
            step.run();
            assertTrue("requests still open", waitFor(() -> working.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle()));
        } finally {
            RxJavaPlugins.setNewThreadSchedulerHandler(null);
        }
    }

    /** Taps Submit and confirms it in the dialog that opens. */
    private void submitAndConfirm(Activity details) {
        tapText(details, "Submit");
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && dialogTexts().contains("Are you sure you want to submit this action plan?")));
        clickInDialog("OK");
    }

    /** Types the text key by key into the evidence comment. */
    private void type(Activity details, String text) {
        EditText comment = ((TextInputLayout) rowWith(details, R.id.action_plan_evidence_input_comment).findViewById(R.id.action_plan_evidence_input_comment)).getEditText();
        text.chars().forEach(c -> comment.append(String.valueOf((char) c)));
    }

    /** Takes a photo for the evidence with the in-app camera, whose camera and crop screens leave it where the app reads it. */
    private void takePhoto(ActionFullDetailsActivity details) throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        tapRowWith(details, R.id.action_completed_edit_form_add_photo_card);

        ShadowActivity.IntentForResult[] camera = new ShadowActivity.IntentForResult[1];
        assertTrue(waitFor(() -> (camera[0] = shadowOf(details).getNextStartedActivityForResult()) != null
                && camera[0].intent.getComponent().getClassName().equals(CameraViewActivity.class.getName())));
        assertEquals(3333, camera[0].requestCode);
        try (FileOutputStream photo = new FileOutputStream(new UtilsImage().loadPath(details, "temp", "temp_file"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        }
        shadowOf(details).receiveResult(camera[0].intent, Activity.RESULT_OK, new Intent());
    }

    private void writePlan(Activity details, String title) {
        waitForText(details, "Submit");
        View form = rowWith(details, R.id.action_plan_input_title);
        ((TextInputLayout) form.findViewById(R.id.action_plan_input_title)).getEditText().setText(title);
        ((TextInputLayout) form.findViewById(R.id.action_plan_input_description)).getEditText().setText("Night staff mop before the day shift.");
        ((TextInputLayout) form.findViewById(R.id.action_plan_input_measurable_outcome)).getEditText().setText("The floor is clean at the next inspection.");
    }
}
