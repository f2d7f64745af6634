/*
 * Dialog button handler that asks PWNetworkManager to force-delete one inspection and closes the
 * dialog straight away. The request's outcome reaches the stored DialogListener later, from the
 * Retrofit callback.
 */
package com.dortevio.dortevio.network.retrofit;

import android.content.DialogInterface;

import retrofit2.Call;
import retrofit2.Callback;

public final class CustomHttpExceptionDeleteClickListener implements DialogInterface.OnClickListener {
    public final CustomHttpException.DialogListener listener;
    public final PWNetworkManager manager;
    public final int inspectionId;

    public CustomHttpExceptionDeleteClickListener(CustomHttpException.DialogListener listener, PWNetworkManager
            mNetworkService, int inspectionId) {
        this.listener = listener;
        this.manager = mNetworkService;
        this.inspectionId = inspectionId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        final CustomHttpException.DialogListener l = listener;
        // Force-delete the inspection and report the outcome to the listener
        manager.deleteInspections(inspectionId, true).enqueue(new Callback<Void>() {
            public void onResponse(Call<Void> call, retrofit2.Response<Void> response) {
                // isSuccessful means a 2xx status, so a 404 or 500 response still arrives here but
                // goes to onError.
                if (response.isSuccessful()) {
                    l.onSuccess();
                } else {
                    l.onError();
                }
            }

            public void onFailure(Call<Void> call, Throwable t) {
                // A Throwable that is not an Exception calls neither onSuccess nor onError.
                if (t instanceof Exception) {
                    l.onError();
                }
            }
        }
        );
        // Dismiss runs right after enqueue, before any response arrives, so neither callback can
        // assume the dialog is still showing.
        dialogInterface.dismiss();
    }
}
