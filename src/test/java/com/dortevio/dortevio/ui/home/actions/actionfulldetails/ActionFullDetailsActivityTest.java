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
import android.view.View;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.camera.CameraViewActivity;
import com.dortevio.dortevio.ui.home.HomeAreaTest;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.utilities.utils.UtilsImage;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import server.Store;

public class ActionFullDetailsActivityTest extends HomeAreaTest {
    private static final String CLEAN_WARD = "Is the ward clean and tidy?";

    /** D4: an action shows the answer it is on, its guidance and due date, which its header collapses; the report it relates to opens. */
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
    }

    /** D5, D6: Edit takes the editing session; the written plan is submitted and the action is in progress, then completed with the comment it requires. */
    @Test
    public void writtenPlanIsSubmitted() {
        ActionFullDetailsActivity details = actionDetails("Not yet written", CLEAN_WARD);
        tapText(details, "Edit");
        writePlan(details, "Mop the corridor every morning");
        tapText(details, "Submit");

        assertTrue(waitFor(() -> action(1).path("status").asText().equals("in_progress")));
        assertEquals("Mop the corridor every morning", action(1).path("title").asText());
        assertEquals("The floor is clean at the next inspection.", action(1).path("measureable_outcome").asText());
        waitForText(details, "Mop the corridor every morning");
        waitForText(details, "Completed"); // the in-progress page, reloaded

        // D6: the evidence comment the action requires, once typed, lets it be completed
        tapText(details, "Edit");
        waitForText(details, "Submit");
        ((TextInputLayout) rowWith(details, R.id.action_plan_evidence_input_comment).findViewById(R.id.action_plan_evidence_input_comment))
                .getEditText().setText("The corridor is mopped every morning.");
        // the comment is taken once the server has saved it as evidence
        assertTrue(waitFor(() -> details.getViewModel().getActionCompletedModel().getNewCommentEvidence().equals("The corridor is mopped every morning.")));
        tapText(details, "Submit");
        assertTrue(dialogTexts().toString(), waitFor(() -> action(1).path("status").asText().equals("completed")));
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
    }

    /** D5, 423: another user holds the editing session; confirming the warning takes it over. */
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

    /** D5, stale data: a plan written by someone else since the screen loaded is shown instead of opening the editor. */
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

    /** D6: the stored evidence's photo is replaced by a new one, the comment updated, and submitting completes the action. */
    @Test
    public void evidencePhotoAndCommentCompleteTheAction() throws IOException {
        ActionFullDetailsActivity details = actionDetails("In progress", "Clear the fire exit by bay 2");
        waitForText(details, "Trolleys moved to the store room.");
        tapText(details, "Edit");
        waitForText(details, "Submit");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        tapRowWith(details, R.id.action_completed_edit_form_add_photo_card);

        ShadowActivity.IntentForResult[] camera = new ShadowActivity.IntentForResult[1];
        assertTrue(waitFor(() -> (camera[0] = shadowOf(details).getNextStartedActivityForResult()) != null
                && camera[0].intent.getComponent().getClassName().equals(CameraViewActivity.class.getName())));
        assertEquals(3333, camera[0].requestCode);
        // the camera and crop screens leave the photo where the app reads it, and answer OK
        try (FileOutputStream photo = new FileOutputStream(new UtilsImage().loadPath(details, "temp", "temp_file"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        }
        shadowOf(details).receiveResult(camera[0].intent, Activity.RESULT_OK, new Intent());
        View form = rowWith(details, R.id.action_plan_evidence_input_comment);
        ((TextInputLayout) form.findViewById(R.id.action_plan_evidence_input_comment)).getEditText().setText("The exit is clear.");

        ObjectNode evidence = server.store.find("evidence_items", 2);
        assertTrue(waitFor(() -> evidence.path("comment").asText().equals("The exit is clear.") && !evidence.path("photo_url").asText().isEmpty()));
        tapText(details, "Submit");
        assertTrue(waitFor(() -> action(2).path("status").asText().equals("completed")));
    }

    private ObjectNode action(int id) {
        return server.store.find("actions", id);
    }

    private void writePlan(Activity details, String title) {
        waitForText(details, "Submit");
        View form = rowWith(details, R.id.action_plan_input_title);
        ((TextInputLayout) form.findViewById(R.id.action_plan_input_title)).getEditText().setText(title);
        ((TextInputLayout) form.findViewById(R.id.action_plan_input_description)).getEditText().setText("Night staff mop before the day shift.");
        ((TextInputLayout) form.findViewById(R.id.action_plan_input_measurable_outcome)).getEditText().setText("The floor is clean at the next inspection.");
    }
}
