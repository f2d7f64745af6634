/*
 * Retrofit callback for a request with no response body; both outcomes close the progress alert.
 * Only onResponse sends the screen back through goBack, and Retrofit calls it for any HTTP reply,
 * error statuses included, while a failed call leaves the screen in place.
 */
package com.dortevio.dortevio.ui.survey.survey.manager;

import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResumeInspectionUtilsCallback implements Callback<Void> {

    private ResumeInspectionUtils utils;

    public ResumeInspectionUtilsCallback(ResumeInspectionUtils utils) {
        this.utils = utils;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        UtilsSweetAlertDialog.Companion_2.getInstance().hideProgressAlert();
        utils.resumeInspectionListener.goBack();
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        UtilsSweetAlertDialog.Companion_2.getInstance().hideProgressAlert();
    }
}
