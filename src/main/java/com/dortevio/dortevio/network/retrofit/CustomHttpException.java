/*
 * Turns failures from Retrofit and RxJava calls into message strings for the user, and for some
 * HTTP statuses moves the app to another screen. The activity used for strings, navigation and
 * dialogs sits in a static field that every instance and the static dialog method share, so the
 * latest constructor call decides which activity they act on. customError sorts the throwable by
 * kind: 401 opens login, 403 logs an analytics event and opens the inspection types list, other
 * HTTP errors read a message from the JSON error body, timeouts use a localized string and
 * anything else uses its own text.
 */
package com.dortevio.dortevio.network.retrofit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.log.PWLog;
import com.dortevio.dortevio.models.ErrorHandler;
import com.dortevio.dortevio.ui.inspectiontypes.InspectionTypesActivity;
import com.dortevio.dortevio.ui.login.LoginActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class CustomHttpException {

    public static CustomHttpException mSingleInstance = null;
    public static Activity mMainActivity;


    /*
    keeps the activity used for dialogs and navigation
     */
    public CustomHttpException(Activity activity) {
        mMainActivity = activity;
    }

    public static CustomHttpException getInstance(Activity activity) {
        // Activities are compared by reference, so any different activity object, even a new copy
        // of the same screen, gets a new instance and becomes the shared activity.
        if (mSingleInstance == null || mMainActivity != activity) {
            // creating second instance
            mSingleInstance = new CustomHttpException(activity);
        }

        return mSingleInstance;
    }




    /*
    this for handle custom error from http server
     */
    public String customError(Throwable e) {
        String response = "";
        // With no activity set nothing is classified, and the result falls through to e.toString()
        // at the end.
        if(mMainActivity != null) {
            IllegalStateException ex = new IllegalStateException(e);
            if(e instanceof HttpException) {
                HttpException exception = (HttpException) e;
                int statusCode = exception.response().code();
                // For 401 and 403 the response stays empty, so after navigating the method still
                // returns e.toString().
                if(statusCode == 401 || statusCode == 403)
                {
                    switch (statusCode){
                        case 401:
                            //session is no longer valid, go back to login.
                            Intent loginIntent = new Intent(mMainActivity, LoginActivity.class);
                            mMainActivity.startActivity(loginIntent);
                            // finish removes the current screen from the back stack, so pressing
                            // back from login does not return to it.
                            mMainActivity.finish();
                            break;
                        case 403:
                            HashMap<String, String> parameters = new HashMap<>();
                            parameters.put("screen", "error_403");
                            AnalyticsHelper.getInstance().sendEventWithParams("v2_nav_survey_change_click", parameters, true);

                            //the screen goes to the inspection types list.
                            Intent intent = new Intent(mMainActivity, InspectionTypesActivity.class);
                            // Unlike the 401 case, the current activity is not finished and stays
                            // beneath the new screen.
                            mMainActivity.startActivity(intent);
                            break;
                    }
                } else {
                    ResponseBody response_body = exception.response().errorBody();
                    String body = null;
                    if(response_body != null) {
                        try {
                            // string() reads the whole body at once; OkHttp lets a response body
                            // be read only once.
                            body = response_body.string();
                        } catch (IOException exc) {
                            PWLog.e();
                            body = "";
                        }
                        ObjectMapper mapper = new ObjectMapper();
                        try {
                            ErrorHandler loginResponse = mapper.readValue(body, ErrorHandler.class);
                            // A non-empty error becomes the message; an empty one leaves the
                            // response empty for the fallback below.
                            if(!TextUtils.isEmpty(loginResponse.getError())) {
                                response = loginResponse.getError();
                            }
                        } catch (IOException exc) {
                            PWLog.e();
                            // A body that is not valid JSON, such as a plain-text page, is
                            // returned as it is.
                            response = body;
                        }
                    }
                }
            } else if(e instanceof SocketTimeoutException) {
                response = mMainActivity.getString(R.string.request_time_out);
            } else {
                response = e.toString();
            }
        }

        // Catches every path that produced no text: 401 and 403, a missing error body, an empty
        // error field, an empty unparsable body, or no activity.
        if(response == null || response.length() == 0) {
            response = e.toString();
        }
        return response;
    }


    /**
     * Uses the static activity, so getInstance must have been called with the current activity
     * first. Confirming force-deletes the inspection whose id is passed as countTimeout; cancelling
     * only closes the dialog.
     */
    public static void dialogForError422(DialogListener listener, PWNetworkManager mNetworkManager, String errMsg, int countTimeout) {

        //Instantiate builder variable
        AlertDialog.Builder builder = new AlertDialog.Builder(mMainActivity);

        // set title
        builder.setTitle(R.string.dialog_confirm);

        // set dialog message
        builder.setMessage(errMsg)
                .setCancelable(true)
                .setPositiveButton(R.string.dialog_confirm,new CustomHttpExceptionDeleteClickListener(listener, mNetworkManager, countTimeout))
                .setNegativeButton(R.string.cancel, CustomHttpExceptionDismissClickListener.INSTANCE);

        // create alert dialog
        AlertDialog alertDialog = builder.create();

        // show it
        alertDialog.show();
    }

    /**
     * Receives the outcome of the follow-up request; DialogResultCallback calls exactly one of
     * these per request.
     */
    public interface DialogListener {
        void onSuccess();
        void onError();
    }

    /**
     * Returns the HTTP status for an HttpException and -1 for any other throwable, such as a
     * timeout.
     */
    public static int statusCode(Throwable e) {
        IllegalStateException ex = new IllegalStateException(e);
        int responseCode = -1;
        if(e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            responseCode = exception.response().code();
        }
        return responseCode;
    }

    public String getErrorMessage(String errMsg) {
        ErrorHandler loginResponse = new ErrorHandler();
        ObjectMapper mapper = new ObjectMapper();

        try {
            // If parsing fails, the fresh ErrorHandler created above is kept, so the result is
            // whatever its default error value is.
            loginResponse = mapper.readValue(errMsg, ErrorHandler.class);
        }  catch (IOException exc) {
            PWLog.e();
        }
        return loginResponse.getError();
    }
}
