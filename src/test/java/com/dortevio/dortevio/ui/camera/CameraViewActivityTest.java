/*
 * Takes an observation photo end to end. A draft made on the server is resumed, a new observation
 * gets an image picked from the gallery, cropped, and returned through the camera screen. After
 * the survey is submitted, the comment and file the server stored are checked. Results between
 * screens are handed back explicitly with returnResult, in stacking order: crop to camera, then
 * camera to observation.
 */
package com.dortevio.dortevio.ui.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ExpandableListView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.drafts.DraftTest;
import com.dortevio.dortevio.ui.survey.survey.SurveyActivity;
import com.dortevio.dortevio.ui.surveydetails.CropViewActivity;
import com.dortevio.dortevio.ui.surveydetails.SurveyDetailsActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

public class CameraViewActivityTest extends DraftTest {

    @Test
    public void photoOfAnObservationIsPickedCroppedAndUploaded() throws Exception {
        int id = draftOnServer(1, true);
        // The camera feature and the camera and storage permissions are set before the add-image
        // tap, so the camera screen finds them in place when it starts.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SurveyActivity survey = continueDraft(openDraft(draftsTab(), 0));
        SurveyDetailsActivity observation = newObservation(survey);

        observation.findViewById(R.id.btAddImage).performClick();
        CameraViewActivity camera = next(CameraViewActivity.class);
        camera.findViewById(R.id.ib_library).performClick();
        pickFromGallery(camera);
        CropViewActivity crop = next(CropViewActivity.class);
        // The crop view does not have the picked image at once; Done is tapped only after a
        // drawable is set.
        waitFor(() -> crop.mCropView.getDrawable() != null);
        crop.findViewById(R.id.buttonDone).performClick();
        // Waiting for the crop screen to finish means its result is set before it is handed back
        // to the camera screen.
        waitFor(crop::isFinishing);
        // Order matters: the camera screen gets the crop's result first, which is what leaves it
        // with RESULT_OK, and only then is its own result passed on to the observation.
        returnResult(camera, crop);
        returnResult(observation, camera);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());

        // The observation screen is closed so the survey is in front again before it is submitted.
        observation.finish();
        submit(survey);
        resultOfUpload();
        // The comment stored for this draft holds the uploaded image's URL under note_image.large.
        ObjectNode comment = server.store.stream("comments").filter(c -> c.path("inspection_id").asInt() == id).findFirst().get();
        String url = comment.path("note_image").path("large").asText();
        // The stored file is matched by the last path segment of that URL against its name.
        ObjectNode file = server.store.stream("files").filter(f -> url.endsWith("/" + f.path("name").asText())).findFirst().get();
        // The stored file starts with the PNG signature, while the picked photo was written as
        // JPEG, so what reached the server is not the gallery file's bytes unchanged.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(file.get("data").binaryValue(), 4));
    }

    /** The gallery the camera screen opened hands back a photo, as the user picks it there. */
    private void pickFromGallery(CameraViewActivity camera) throws Exception {
        // The library button must have started a GET_CONTENT intent, and that same intent is
        // answered below, so the result matches the request the camera screen made.
        Intent gallery = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File photo = new File(app.getCacheDir(), "ward.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 640x480 bitmap written as JPEG at quality 90 is the photo handed back.
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // receiveResult delivers the answer to the camera screen as onActivityResult would, with
        // the photo's file URI as its data.
        shadowOf(camera).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** Adds an other observation at the end of the survey and opens it. */
    private SurveyDetailsActivity newObservation(SurveyActivity survey) {
        ExpandableListView list = survey.findViewById(R.id.survey_expandableList_expandableListView);
        // Scrolling to the last position brings the observations header into the laid-out rows;
        // findViewById only finds rows that currently exist as views.
        list.setSelection(list.getCount() - 1);
        waitWhileTimePasses(() -> survey.findViewById(R.id.observationsHeader_add_textView) != null);
        survey.findViewById(R.id.observationsHeader_add_textView).performClick();
        // Scrolled again after adding, since the new observation row is appended at the end and
        // may lie below the visible rows.
        list.setSelection(list.getCount() - 1);
        waitWhileTimePasses(() -> survey.findViewById(R.id.observation_listItem_linearLayout) != null);
        survey.findViewById(R.id.observation_listItem_linearLayout).performClick();
        SurveyDetailsActivity observation = next(SurveyDetailsActivity.class);
        // The observation screen is returned only once its add-image button exists.
        waitWhileTimePasses(() -> observation.findViewById(R.id.btAddImage) != null);
        return observation;
    }
}
