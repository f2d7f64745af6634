/*
 * Handles the reply to a body-less Retrofit request made from UploadResultActivity. onResponse
 * dismisses the shared progress alert first. It then sends a non-2xx reply into onFailure as an
 * HttpException; for a 2xx reply it re-enables the new-inspection button and calls the activity's
 * done to leave for the tab bar. onFailure shows an error alert whose text CustomHttpException
 * derives from the throwable.
 */
package com.dortevio.dortevio.ui.uploadresult;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Retrofit callback for a request with no response body. The new-inspection button is re-enabled
 * on both paths; an error status is shown like a failure.
 */
public class UploadResultDoneCallback implements Callback<Void> {
    private final UploadResultActivity uploadResultActivity;

    public UploadResultDoneCallback(UploadResultActivity uploadResultActivity) {
        this.uploadResultActivity = uploadResultActivity;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        // The progress alert is hidden before checking the status, so both the success and the
        // error-status paths dismiss it.
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
        if (!response.isSuccessful()) {
            // The return keeps a failed response from also reaching done and navigating away.
            onFailure(call, new HttpException(response));
            return;
        }
        uploadResultActivity.mBtnNewInspection.setEnabled(true);
        uploadResultActivity.done();
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        uploadResultActivity.mBtnNewInspection.setEnabled(true);
        // Network failures reported directly by Retrofit and error statuses from onResponse both
        // end here with the same alert.
        UtilsSweetAlertDialog.Companion.getInstance().showAlert(uploadResultActivity, uploadResultActivity.getString(R.string.error), CustomHttpException.getInstance(uploadResultActivity).customError(t));
    }
}
