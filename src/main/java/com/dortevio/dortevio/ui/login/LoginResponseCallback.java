/*
 * Receives the login result. On error it re-enables the login button, hides the progress alert and
 * shows the message. On success it stores the current base URL in shared preferences, reinjects
 * the activity from the current component and starts the key request with KeyControllerCallback,
 * which continues to hospital info. After a success the progress alert stays up until the key
 * callback hides it.
 */
package com.dortevio.dortevio.ui.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.error.VolleyError;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.network.retrofit.KeyController;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import org.json.JSONObject;

public class LoginResponseCallback implements RequestCallback {

    private final Context context;
    private final LoginActivity loginActivity;
    public LoginResponseCallback(LoginActivity loginActivity, Context context){
        this.loginActivity = loginActivity;
        this.context = context;
    }

    @Override
    public void onError(VolleyError error, String errorMessage) {
        loginActivity.btnLogin.setEnabled(true);
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
        UtilsSweetAlertDialog.Companion.getInstance().showAlert(context,loginActivity.getString(R.string.error),errorMessage);
    }

    @Override
    public void onSuccess(JSONObject response) {
        // remember the base URL the login was resolved against
        SharedPreferences.Editor editor = PWApp.mAppContext.getSharedPreferences(Utils.getInstance().SHARED_PREF, Context.MODE_PRIVATE).edit();
        editor.putString(Utils.getInstance().BASE_URL_FROM_HUNTING_LOGIC, PWApp.mBaseURL);
        editor.apply();
        // The login may have moved to another server (installation hunting, a developer URL),
        // which rebuilt the component: the next steps take its network manager, as a user switch
        // does.
        ((DaggerAppComponent) ((PWApp) loginActivity.getApplication()).mAppComponent).inject(loginActivity);
        // Uses loginActivity.email, which the login click handler set from the selected user or
        // from the email field.
        new KeyController(loginActivity.email,loginActivity.networkManager,loginActivity,new KeyControllerCallback(loginActivity, loginActivity));
        // The button is re-enabled as soon as the key request is created, before its result
        // arrives.
        loginActivity.btnLogin.setEnabled(true);
    }
}
