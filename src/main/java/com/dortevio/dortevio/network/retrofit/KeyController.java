/*
 * Makes sure SessionItem.keyBytes holds the decoded key for this device, fetching it from the
 * server or creating and uploading a new one. All the work starts in the constructor: when the
 * Realm file exists it asks the server for the key under the device id, and when the reply carries
 * no secret, or the file is missing, submitKeyToServer generates a key and sends it. Requests run
 * on a new thread and results arrive on the main thread, where a secret is Base64-decoded into
 * SessionItem.keyBytes before callback.onSuccess(null); errors become a message from
 * CustomHttpException passed to callback.onError.
 */
package com.dortevio.dortevio.network.retrofit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.provider.Settings;
import android.util.Base64;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.keycontroller.KeyControllerResponse;
import com.dortevio.dortevio.models.keycontroller.KeyControllerSecret;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.utilities.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class KeyController {
    public PWNetworkManager networkManager;
    public KeyController(String key, PWNetworkManager networkManager, Activity activity, final RequestCallback callback) {

        this.networkManager = networkManager;
        @SuppressLint("HardwareIds")
        final String android_id = Settings.Secure.getString(PWApp.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);



        File filesDir = PWApp.getContext().getFilesDir();
        // Whether this file exists decides between fetching the stored key and submitting a new
        // one.
        File file = new File(filesDir, RealmHelper.realmFileName);

        if (file.exists()) {
            // Requires SessionItem.myUserItem to be set; the device id is the key argument
            // followed by ANDROID_ID, so "K" and "A1" give "KA1".
            SessionItem.myUserItem.realmSet$userDeviceId(key + android_id);
            final String deviceId=SessionItem.myUserItem.realmGet$userDeviceId();
            networkManager.apiService.requestKeyFromServer("application/json",
                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), deviceId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<KeyControllerResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(KeyControllerResponse keyResponse) {
                            // A null reply, or a reply without a secret, is treated as no key on
                            // the server.
                            if(keyResponse != null && keyResponse.getSecret() != null ) {
                                SessionItem.keyBytes = Base64.decode(keyResponse.getSecret().getKey(), Base64.DEFAULT);
                                callback.onSuccess(null);
                            } else {
                                // SO we need to create new key

                                submitKeyToServer(activity, deviceId, callback);

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // getInstance also makes this activity the shared one, and customError
                            // may leave the screen for 401 or 403 before the callback hears the
                            // reason.
                            String reason= CustomHttpException.getInstance(activity).customError(e);
                            callback.onError(null, reason);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            String deviceId;
            if(SessionItem.myUserItem != null) {
                SessionItem.myUserItem.realmSet$userDeviceId(key + android_id);
                deviceId  = SessionItem.myUserItem.realmGet$userDeviceId();
            } else {
                // With no user loaded, the bare ANDROID_ID is the device id.
                deviceId = android_id;
            }
            submitKeyToServer(activity, deviceId, callback);

        }
    }

    public void submitKeyToServer(Activity activity, String deviceId, final RequestCallback callback) {

        // A fresh key is generated on every call, including each retry.
        String newKey = Utils.getInstance().GenerateBase64Key();

        KeyControllerResponse keyResponse = new KeyControllerResponse();
        KeyControllerSecret keyControllerSecret = new KeyControllerSecret();
        keyControllerSecret.setDevice_id(deviceId);
        keyControllerSecret.setKey(newKey);
        keyResponse.setSecret(keyControllerSecret);
        networkManager.apiService.submitKeyToServer("application/json",
                "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), keyResponse)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<KeyControllerResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(KeyControllerResponse keyResponse) {
                        if(keyResponse != null && keyResponse.getSecret() != null) {
                            SessionItem.keyBytes = Base64.decode(keyResponse.getSecret().getKey(), Base64.DEFAULT);
                            callback.onSuccess(null);
                        } else {
                            // Retries with a newly generated key until a reply carries a secret or
                            // the request fails.
                            submitKeyToServer(activity, deviceId, callback);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String reason= CustomHttpException.getInstance(activity).customError(e);
                        callback.onError(null, reason);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
