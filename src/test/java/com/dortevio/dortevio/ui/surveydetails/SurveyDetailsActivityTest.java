/*
 * Robolectric tests of the answer-details screen, driven from the survey list. The first answers a
 * question "No", adds a comment, an action with guidance and a photo that goes through the camera
 * and crop screens, then reads the stored answer back and checks all four are on it. The second
 * adds a second other observation and writes its comment, then deletes the first, cancelling once
 * and confirming once, and checks both the survey list and the session's stored observations.
 * takePicture hands a small JPEG straight to the camera view's listeners, so no camera engine has
 * to run.
 */
package com.dortevio.dortevio.ui.surveydetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import com.dortevio.dortevio.InspectionAppTest;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.ui.camera.CameraViewActivity;
import com.dortevio.dortevio.ui.survey.survey.SurveyActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

public class SurveyDetailsActivityTest extends InspectionAppTest {

    /** The camera: the camera screen's listeners get a taken picture, as from the camera engine. */
    @SuppressWarnings("unchecked")
    private static void takePicture(CameraViewActivity camera) throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 40 by 30 bitmap compressed at quality 90 gives genuine JPEG bytes that later decoding
        // and cropping can read; what the picture shows does not matter.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Neither the Stub nor the PictureResult constructor is reached through a public API here,
        // so both are taken by reflection and made accessible before use.
        Constructor<PictureResult.Stub> stub = PictureResult.Stub.class.getDeclaredConstructor();
        stub.setAccessible(true);
        PictureResult.Stub picture = stub.newInstance();
        // Only the image bytes are set; every other field of the stub keeps its default value.
        picture.data = jpeg.toByteArray();
        Constructor<PictureResult> result = PictureResult.class.getDeclaredConstructor(PictureResult.Stub.class);
        result.setAccessible(true);
        // mListeners is CameraView's private list of registered CameraListeners, read by
        // reflection; the unchecked cast is why the method suppresses that warning.
        Field listeners = CameraView.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        for (CameraListener listener : (List<CameraListener>) listeners.get(camera.mCameraView)) {
            // Each listener gets its own PictureResult, though all wrap the same stub and bytes.
            listener.onPictureTaken(result.newInstance(picture));
        }
    }

    @Test
    public void anAnswerGetsACommentAPhotoNoteAndAnAction() throws Exception {
        // The camera feature and storage permissions are set up front for the Add image step
        // below, which goes on to the camera screen.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SurveyActivity survey = survey();
        View question = row(survey.expandableList, "Is the ward clean and tidy?");
        click(question, "No");
        row(survey.expandableList, "Is the ward clean and tidy?").findViewById(R.id.question_surveyDetailsButton_button).performClick();
        SurveyDetailsActivity details = next(SurveyDetailsActivity.class);
        // The details screen is expected to show the question's guidance text.
        assertTrue(visibleTexts(details).contains("Check floors, surfaces and bed spaces."));

        ((EditText) details.findViewById(R.id.et_comment)).setText("Bins overflowing in bay 3");
        click(details.rvSurveyDetails, "Action needed");
        ((EditText) details.findViewById(R.id.surveyDetails_guidanceRequired_editText)).setText("Empty the bins twice a day");
        click(details.rvSurveyDetails, "Add image");
        CameraViewActivity camera = next(CameraViewActivity.class);
        takePicture(camera);
        CropViewActivity crop = next(CropViewActivity.class);
        // The crop view's image arrives later, so the test waits for its drawable before tapping
        // Done; the wait's result is not asserted.
        waitFor(() -> crop.mCropView.getDrawable() != null);
        click(crop.getWindow().getDecorView(), "Done");
        // Results are handed back in the order the screens would close: crop to camera first, then
        // camera to details.
        returnResult(camera, crop);
        returnResult(details, camera);
        details.onBackPressed();

        // The stored answer is expected to hold the typed comment as its note, the photo-note
        // flag, and the action with its guidance.
        InspectionItem.InspectedAnswer answer = inspected(0, 0);
        assertEquals("Bins overflowing in bay 3", answer.note);
        assertTrue(answer.isHasPhotoNote());
        assertTrue(answer.getSurveyDetailsActionModel().getRequiresAction());
        assertEquals("Empty the bins twice a day", answer.getSurveyDetailsActionModel().getGuidance());
    }

    @Test
    public void otherObservationsAreAddedEditedAndDeleted() throws Exception {
        SurveyActivity survey = survey();
        // The survey starts with one other observation, so the one added here is listed as number
        // 2.
        click(survey.expandableList, "Add");
        assertTrue(visibleTexts(survey).contains("Other observation 2"));
        click(survey.expandableList, "Other observation 2");
        SurveyDetailsActivity details = next(SurveyDetailsActivity.class);
        ((EditText) details.findViewById(R.id.et_comment)).setText("Fire door propped open");
        details.onBackPressed();
        // Observations are kept in list order in the session's inspection item, so the one just
        // added sits at index 1.
        List<FinalReflectionItem> observations = SessionItem.inspectionItem.finalReflectionList;
        assertEquals("Fire door propped open", observations.get(1).getComment());

        backTo(survey);
        click(survey.expandableList, "Other observation 1");
        SurveyDetailsActivity first = next(SurveyDetailsActivity.class);
        // The delete menu action is run directly on the toolbar's menu; it asks for confirmation,
        // so pressing the negative button must leave the screen open.
        first.vToolbar.getMenu().performIdentifierAction(R.id.action_menu_delete, 0);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(first.isFinishing());
        first.vToolbar.getMenu().performIdentifierAction(R.id.action_menu_delete, 0);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(first.isFinishing());
        backTo(survey);
        // Observation 1 was deleted yet "Other observation 1" is still listed and number 2 is
        // gone, so the remaining observation is shown renumbered.
        assertTrue(visibleTexts(survey).contains("Other observation 1"));
        assertFalse(visibleTexts(survey).contains("Other observation 2"));
        // The first entry of the stored list is expected to carry upload status 2 after the
        // delete.
        assertEquals(2, SessionItem.inspectionItem.finalReflectionList.get(0).getUploadStatus());
    }
}
