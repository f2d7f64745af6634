/*
 * Sends JSON, multipart upload and file download requests through one started Volley queue and
 * reports each outcome to a RequestCallback. The Do methods build the address from the app's base
 * URL, may add the selected inspection type via fullUrlWithInspectionType, take headers from
 * GetHeaders and set a single-attempt timeout from GetRetryPolicy before queueing. Failures are
 * turned into text by GetErrorMessage, which also moves the user to another screen on 401 or 403.
 * The instance from getInstance is shared, and mActivity holds the last non-null activity passed
 * in, used for string lookups and navigation.
 */
package com.dortevio.dortevio.network.old;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.cache.DiskBasedCache;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.NetworkError;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.ParseError;
import com.android.volley.error.ServerError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.DownloadRequest;
import com.android.volley.request.JsonObjectRequest;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.ui.inspectiontypes.InspectionTypesActivity;
import com.dortevio.dortevio.ui.login.LoginActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public class RESTEngine {

    /**
     * Shared instance created by the first getInstance call and reused afterwards.
     */
    public static RESTEngine             mInstance;
    public        RequestQueue           mRequestQueue;
    /**
     * Used by GetErrorMessage to load messages and start screens; getInstance replaces it on each
     * call that passes a non-null activity.
     */
    public        Activity               mActivity;
    /**
     * Reassigned by fullUrlWithInspectionType on every call, so it follows the application's
     * current component.
     */
    public DataModel dataModel;

    /**
     * Takes the DataModel from the application's Dagger component and builds a queue with a disk
     * cache in the "volley" folder of the app cache directory, over HurlStack.
     */
    public RESTEngine(final Activity activity) {

        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) activity.getApplication()).mAppComponent;
        final RealmHelper realmHelper = appComponent.provideDatabaseRealmProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        mActivity = activity;

        final File cacheDir = new File(PWApp.getContext().getCacheDir(), "volley");
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
        // Starting the queue here lets requests added later be dispatched at once; without it they
        // would wait in the queue.
        queue.start();
        mRequestQueue = queue;
    }

    /**
     * One instance is kept for the life of the process. Later calls return the same object and
     * make their activity, when not null, the current mActivity.
     */
    public static synchronized RESTEngine getInstance(final Activity activity) {
        if (mInstance == null) {
            mInstance = new RESTEngine(activity);
        } else if (activity != null) {
            mInstance.mActivity = activity;
        }
        return mInstance;
    }

    /**
     * The url is a path relative to the base URL, and the bitmap is sent as the multipart part
     * named paramName. The server reply is cast to JSONObject before it is passed to onSuccess.
     */
    public void DoUploadRequest(
            int requestType, String url, HashMap<String, String> params, Bitmap bitmap, String paramName, final RequestCallback callback){

        url = PWApp.getBaseURL() + url;
        url = fullUrlWithInspectionType(url, null);

        MultipartRequest multipartRequest = new MultipartRequest(
                requestType, url, params, bitmap, paramName, new com.android.volley.Response.Listener() {
            @Override
            public void onResponse(Object o) {
                callback.onSuccess((JSONObject) o);
            }}, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onError(error, GetErrorMessage(error));
            }}){
            @Override
            public Map<String, String> getHeaders(){
                // Auth headers and Accept are sent, but Content-Type is left out so the JSON value
                // does not replace the multipart request's own body type.
                return GetHeaders(true, true, false);
            }
        };
        multipartRequest.setRetryPolicy(GetRetryPolicy(600)); //For uploading timeout is 10 min
        addToRequestQueue(multipartRequest);
    }

    /**
     * The url is a path relative to the base URL. The empty-body handling in parseNetworkResponse
     * means onSuccess always gets an object, never null.
     */
    public void DoJSONRequest(boolean needsAuth, String url, int requestType, JSONObject jsonRequest, final RequestCallback callback){

        // The relative path is kept so the error listener can recognise registration calls before
        // the base URL is added.
        final String baseUrl = url;
        url = PWApp.getBaseURL() + url;

        // The inspection type is added only to authenticated requests, and only once
        // SessionItem.keyBytes has been set.
        if (needsAuth && SessionItem.keyBytes != null) {
            url = fullUrlWithInspectionType(url, jsonRequest);
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(requestType, url, jsonRequest, new com.android.volley.Response.Listener() {
            @Override
            public void onResponse(Object o) {
                JSONObject jsonObject = (JSONObject) o;

                Log.i("RESTEngine", "DoJSONRequest onResponse response: " + jsonObject.toString());

                callback.onSuccess(jsonObject);
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Registration errors skip the parsed server message
                if (baseUrl.contains("/registrations")) {
                    // A failed host lookup passes its own message; any other registration error
                    // passes an empty string.
                    if (error.getCause() instanceof UnknownHostException) {
                        UnknownHostException unknownHostException = (UnknownHostException) error.getCause();
                        callback.onError(error, unknownHostException.getMessage());
                    } else {
                        callback.onError(error, "");
                    }
                } else {
                    callback.onError(error, GetErrorMessage(error));
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return GetHeaders(needsAuth, false, false);
            }

            @Override
            public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                    if (jsonString.length() == 0) {
                        jsonString = "{}";
                    }
                    return Response.success(
                            new JSONObject(jsonString),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException   e) {
                    return Response.error(new ParseError(e));
                } catch (JSONException je) {
                    return Response.error(new ParseError(je));
                }
            }

        };
        // 60 seconds for a single attempt, since GetRetryPolicy allows no retries.
        jsonObjectRequest.setRetryPolicy(GetRetryPolicy(60));
        addToRequestQueue(jsonObjectRequest);

    }

    /**
     * With needsBaseURL false, url must already be a full address. The file is written to
     * destinationFile, onSuccess receives null, and the queued request is returned to the caller.
     */
    public  DownloadRequest DoDownloadRequest(final boolean needsAuth, boolean needsBaseURL, String url, String destinationFile, final RequestCallback callback){

        if (needsBaseURL) {
            url = PWApp.getBaseURL() + url;
        }

        url = fullUrlWithInspectionType(url, null);

        DownloadRequest fileDownloadRequest = new DownloadRequest( url, destinationFile, new com.android.volley.Response.Listener() {
            @Override
            public void onResponse(Object _response) {
                callback.onSuccess(null);
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onError(error, GetErrorMessage(error));
            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                // Passing true for the last argument omits both Accept and Content-Type, leaving
                // only User-Agent and the optional token headers.
                return GetHeaders(needsAuth, false, true);
            }
        };
        fileDownloadRequest.setRetryPolicy(GetRetryPolicy(600));
        addToRequestQueue(fileDownloadRequest);
        return fileDownloadRequest;
    }

    /**
     * Starts from the error's localized message. When the error has a non-empty body and an
     * activity is set, a 401 opens the login screen and closes the current one, and a 403 logs an
     * analytics event and opens the inspection type list. The body is then read as JSON. Without a
     * body, the error's class picks a string resource.
     */
    public final String GetErrorMessage(VolleyError error) {
        String errorMessage = error.getLocalizedMessage();
        JSONObject json = null;
        if (error.networkResponse != null && error.networkResponse.data != null && error.networkResponse.data.length > 0 && mActivity != null) {

            switch(error.networkResponse.statusCode) {
                case 401:
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    mActivity.startActivity(intent);
                    mActivity.finish();
                    break;
                case 403:
                    Map<String, String> attrs = new HashMap<>();
                    attrs.put("screen", "error_403");
                    AnalyticsHelper.getInstance().sendEventWithParams("v2_nav_survey_change_click", attrs, true);
                    Intent intent1 = new Intent(mActivity, InspectionTypesActivity.class);
                    mActivity.startActivity(intent1);
                    break;
            }

            try {
                // For example, {"error":"Bad token"} gives "Bad token",
                // {"error":{"message":"Expired"}} gives "Expired", and a body with no "error" key
                // gives the whole JSON text.
                json = new JSONObject(new String( error.networkResponse.data ));
                errorMessage = json.toString();
                if (json.has("error")) {
                    errorMessage = json.getString("error");
                    if (json.get("error") instanceof JSONObject){
                        JSONObject c = json.getJSONObject("error");
                        errorMessage = c.getString("message");
                     }
                }

            }
            catch(JSONException exception){
                exception.printStackTrace();
                // A body that is not JSON, such as an HTML error page, yields the generic parsing
                // message.
                errorMessage = mActivity.getString(R.string.parsing_error);
            }
        } else if (error instanceof TimeoutError){
            errorMessage = mActivity.getString(R.string.request_timeout);
        } else if (error instanceof NoConnectionError){
            errorMessage = mActivity.getString(R.string.no_internet_connection);
        } else if (error instanceof AuthFailureError){
            errorMessage = mActivity.getString(R.string.authentication_error);
        } else if (error instanceof ServerError){
            errorMessage = mActivity.getString(R.string.server_error);
        } else if (error instanceof NetworkError){
            errorMessage = mActivity.getString(R.string.network_error);
        } else if (errorMessage == null) {
            // not localized message, and the previous if statements didn't catch anything
            errorMessage = mActivity.getString(R.string.something_went_wrong);
        }

        return errorMessage;
    }

    /**
     * needsAuth adds the token headers when a token is saved, exceptContentType drops only
     * Content-Type, and exceptOpenJson drops both JSON headers. A new map is built on each call.
     */
    public final Map<String, String> GetHeaders(boolean needsAuth, boolean exceptContentType, boolean exceptOpenJson){
        Map<String, String> headers = new HashMap<String, String>();

        if (!exceptOpenJson) {
            headers.put("Accept", "application/json");
            if (!exceptContentType) {
                headers.put("Content-Type", "application/json");
            }
        }

        StringBuilder userAgent = new StringBuilder();
        userAgent.append(PWApp.getContext().getApplicationInfo()
                .loadLabel(PWApp.getContext().getPackageManager()));
        userAgent.append("/");
        try {
            // If the package cannot be found, the version is left empty, giving a value such as
            // "AppName/ <http.agent>".
            userAgent.append(PWApp.getContext().getPackageManager().getPackageInfo(PWApp.getContext().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
        }
        userAgent.append(" ").append(System.getProperty("http.agent"));

        // added device ID to user agent
        userAgent.append(" ").append("DeviceID / " + Settings.Secure.getString(PWApp.getContext().getContentResolver(), Settings.Secure.ANDROID_ID));
        String devoceIDValue = userAgent.toString();

        headers.put("User-Agent", devoceIDValue);

        // Both token and email are sent, and only when the caller asks for auth and a token is
        // stored.
        if (needsAuth && SessionItem.HasSavedToken()){
            headers.put("X-User-Token", SessionItem.getUserToken());
            headers.put("X-User-Email", SessionItem.getUserEmail());
        }

        String headerValues = "";
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // the user token is masked in the log
            String value = "X-User-Token".equals(entry.getKey()) ? "***" : entry.getValue();
            headerValues += "\n" + entry.getKey() + ": " + value;
        }
        Log.i("RESTEngine", "headers:" + headerValues);
        return headers;
    }

    /**
     * Converts seconds to milliseconds with zero retries, so a value of 60 gives one attempt of
     * 60000 ms. With no retries, the backoff multiplier has no effect.
     */
    public final DefaultRetryPolicy GetRetryPolicy(int timeOutInSec){
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                1000 * timeOutInSec,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        return retryPolicy;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        String tag = PWApp.TAG;
        // Volley runs the request on its own threads and, with this queue's default delivery,
        // calls the listeners on the main thread.
        mRequestQueue.add(req);
    }

    /**
     * Adds inspection_type_id only when the selected id is positive and the url does not already
     * contain that parameter. With id 7, "/items" becomes "/items?inspection_type_id=7" and
     * "/items?page=2" becomes "/items?page=2&inspection_type_id=7". jsonRequest is only logged.
     */
    public final String fullUrlWithInspectionType(String url,  JSONObject jsonRequest)
    {

        // The app's component is rebuilt at sign-in, so the DataModel comes from the current one,
        // not the one this instance was made with.
        dataModel = ((DaggerAppComponent) PWApp.getContext().getAppComponent()).provideDataModelProvider.get();
        Integer inspectionTypeId = dataModel.getSelectInspectionId();
        if (inspectionTypeId!=null && inspectionTypeId > 0 && !url.contains("inspection_type_id")) {
            if (url.contains("?")) {
                url = url + "&inspection_type_id=" + inspectionTypeId;
            } else {
                url = url + "?inspection_type_id=" + inspectionTypeId;
            }
        }
        Log.i("RESTEngine", "DoJSONRequest fullUrl: " + url);
        Log.i("RESTEngine", "DoJSONRequest jsonBody: " + (jsonRequest == null ? "null" : jsonRequest.toString()));

        return url;
    }


    /**
     * The Retrofit instance is built once, when the interface is first initialised, so it keeps
     * the base URL read at that moment. The download call takes a full URL plus explicit headers
     * and returns the raw body.
     */
    public interface ServerAPI {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(PWApp.getBaseURL())
                .addConverterFactory(JacksonConverterFactory.create())
                .build();

        @GET
        Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl, @HeaderMap Map<String, String> headers);
    }


}
