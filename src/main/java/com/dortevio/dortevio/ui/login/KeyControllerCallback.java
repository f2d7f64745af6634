/*
 * Receives the result of the key request that starts after a successful login. On error it hides
 * the progress dialog and shows the message in an alert. On success it hides the dialog, saves the
 * session user through the login activity's data model and requests hospital info on a new thread.
 * The result is delivered on the main thread to HospitalInfoObserver, which picks the next screen.
 */
package com.dortevio.dortevio.ui.login;

import android.content.Context;

import com.android.volley.error.VolleyError;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public  class KeyControllerCallback implements RequestCallback {
    private final LoginActivity loginActivity;
    private final Context context;
    public KeyControllerCallback(LoginActivity loginActivity, Context context){
        this.loginActivity = loginActivity;
        this.context = context;
    }
    @Override
    public void onError(VolleyError error, String errorMessage) {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
        UtilsSweetAlertDialog.Companion.getInstance().showAlert(context,loginActivity.getString(R.string.error),errorMessage);
    }

    @Override
    public void onSuccess(JSONObject response) {

        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
        loginActivity.dataModel.saveObject(SessionItem.myUserItem);
        // Observing on the main thread matters because the observer starts activities and shows
        // toasts.
        loginActivity.networkManager.getHospitalInfo().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HospitalInfoObserver(loginActivity));
    }

}
