/*
 * Bridges a Retrofit Callback<Void> to a DialogListener: on any HTTP response, error statuses
 * included, or on a failure, it first hides the shared progress alert and then calls onSuccess or
 * onError.
 */
package com.dortevio.dortevio.network.retrofit;

import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DialogResultCallback implements Callback<Void> {

    private final CustomHttpException.DialogListener dialogListener;

    public DialogResultCallback(CustomHttpException.DialogListener dialogListener){
        this.dialogListener=dialogListener;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
        dialogListener.onSuccess();
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
        dialogListener.onError();
    }
}
