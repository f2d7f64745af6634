/*
 * Signs a user in and, when a request fails, tries the next configured API server. The constructor
 * does all the work: it takes its collaborators from the Dagger component, checks the fields, and
 * posts the credentials when the network is up. On a reply with a user, it stores that user in
 * SessionItem and the database before calling callback.onSuccess with an empty JSONObject. On
 * failure it pulls a message for unknown host, 401 and 422 errors, then either reports it after
 * the last server or moves PWApp to the next server and runs a new LoginController with the same
 * inputs and callback.
 */
package com.dortevio.dortevio.network.retrofit;

import android.app.Activity;
import android.widget.Toast;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.user.PostCredentialsLogin;
import com.dortevio.dortevio.models.user.ResponseMe;
import com.dortevio.dortevio.models.user.User;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class LoginController {
    public PWNetworkManager networkManager;
    public RealmHelper realmHelper;
    public DataModel dataModel;
    public LoginController(final Activity activity, final String email, final String password, final RequestCallback callback) {
        // The application's component is cast to the generated DaggerAppComponent so its provider
        // fields can be read directly.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) activity.getApplication()).mAppComponent;
        dataModel = appComponent.provideDataModelProvider.get();
        realmHelper = appComponent.provideDatabaseRealmProvider.get();
        networkManager = appComponent.provideNetworkManagerProvider.get();


        // All whitespace is removed only for this check, so a password made of spaces counts as
        // empty; the original strings are what get sent.
        String email_was_replaced = email.replaceAll("\\s+","");
        String password_was_replaced = password.replaceAll("\\s+","");

        if(email_was_replaced.isEmpty() || password_was_replaced.isEmpty()) {
            callback.onError(null, activity.getString(R.string.please_fill_out_all_fields));
            return;
        }

        final User credential = new User(email,password,1);
        PostCredentialsLogin postCredential = new PostCredentialsLogin(credential);
        if (Utils.getInstance().isNetworkAvailable()) {

            networkManager.apiService.postUserSignIn("application/json",
                    "application/json", postCredential)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseMe>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseMe me) {
                            // A reply without a user calls no callback; onComplete still hides the
                            // progress alert.
                            if(me != null && me.getUser() != null) {

                                // True only when a previous user with an email was signed in and
                                // the new email differs; the first sign-in gives false.
                                SessionItem.hasUserChanged = SessionItem.myUserItem != null && SessionItem.myUserItem.getEmail() != null && !SessionItem.myUserItem.getEmail().equals(me.getUser().getEmail());
                                SessionItem.myUserItem = me.getUser();

                                SessionItem.myUserItem.getHospital().getId();
                                // Runs after SessionItem.myUserItem holds the new user and before
                                // both saves.
                                realmHelper.setRealmFileNameByHospital();
                                dataModel.saveUserAsMultiUser(SessionItem.myUserItem, PWApp.getBaseURL());
                                dataModel.saveUserObject(SessionItem.myUserItem);
                                SessionItem.setUserToken(me.getUser().getAuthentication_token());
                                SessionItem.setUserEmail(me.getUser().getEmail());
                                PWApp.getContext().pushMsg = "";
                                callback.onSuccess(new JSONObject());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            String message = "";

                            if (e instanceof UnknownHostException) {
                                message = e.getMessage();

                            } else if (e instanceof HttpException) {
                                HttpException exception = (HttpException) e;

                                ResponseBody response = exception.response().errorBody();
                                int code = exception.response().code();
                                // Codes other than 401 and 422 leave the message empty.
                                switch (code) {
                                    case 401:
                                        try {
                                            // Expects a body like {"error":"..."}; a read or parse
                                            // failure leaves the message empty.
                                            JSONObject jo = new JSONObject(response.string());
                                            message = jo.getString("error");
                                        } catch (JSONException | IOException e1) {
                                            e1.printStackTrace();
                                            message = "";
                                        }
                                        break;
                                    case 422:
                                        try {
                                            // Here the text sits one level deeper, as in
                                            // {"error":{"message":"..."}}.
                                            JSONObject jo = new JSONObject(response.string());
                                            JSONObject joError = jo.getJSONObject("error");
                                            message = joError.getString("message");
                                        } catch (JSONException | IOException e1) {
                                            e1.printStackTrace();
                                            message = "";
                                        }
                                        break;
                                }
                            }
                            // Only the last server's failure reaches the caller: with three
                            // servers, failures on the first two just move on, and a failure on
                            // the third reports its message and calls resetPositionServer.
                            if(PWApp.isLastAPIChecked()) {
                                callback.onError(null, message);
                                PWApp.getContext().resetPositionServer();
                            } else {
                                PWApp.getContext().incrementToNextApiServer();
                                // The new instance repeats validation and the Dagger lookups, and
                                // delivers the final result to the same callback.
                                new LoginController(activity,email, password, callback);
                            }
                        }

                        @Override
                        public void onComplete() {
                            // The progress alert is hidden here on completion. On an error the
                            // callback hides it before showing the message.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }
                    });
        } else {
            // When offline, only a toast is shown and the callback is never called.
            Toast.makeText(PWApp.mAppContext, activity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }
}
