/*
 * Handles the reply to a body-less Retrofit call for the draft detail screen. Any HTTP reply hides
 * the progress alert. A 422 has its error body turned into a message shown in a dialog tied to the
 * current inspection id, and any other status closes the screen. A transport failure shows an
 * error alert while the screen stays open.
 */
package com.dortevio.dortevio.ui.drafts;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.log.PWLog;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InspectionReportCallback implements Callback<Void> {

    public final DraftDetailActivity draftDetailActivity;

    public InspectionReportCallback(final DraftDetailActivity inspectionDraftActivity) {
        this.draftDetailActivity = inspectionDraftActivity;
    }

    @Override
    public void onResponse(final Call<Void> call, final Response<Void> response) {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();

        // Only 422 is handled as an error; every other status, success or not, finishes the
        // activity.
        if (response.code() == 422) {
            if (response.errorBody() != null) {
                try {
                    String message = CustomHttpException.getInstance(draftDetailActivity).getErrorMessage(
                            response.errorBody().string());
                    CustomHttpException.dialogForError422(draftDetailActivity, draftDetailActivity.networkManager, message, draftDetailActivity.currentInspectionId);
                } catch (final IOException e) {
                    PWLog.e(e.toString());
                }
            }
        } else {
            draftDetailActivity.finish();
        }
    }

    @Override
    public void onFailure(final Call<Void> call, final Throwable throwable) {
        UtilsSweetAlertDialog.Companion.getInstance().showAlert(draftDetailActivity, draftDetailActivity.getString(R.string.error), CustomHttpException.getInstance(draftDetailActivity).customError(throwable));
    }

}
