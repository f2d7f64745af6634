/*
 * Base activity that takes the Realm helper from the application's Dagger component and carries
 * the static SessionItem state across a saved instance state. onSaveInstanceState writes the
 * inspection, user, ward id, key bytes and ward-list time into the bundle, using the Utils Gson
 * for objects and Base64 for the key. onCreate reads them back only into fields that are still
 * empty, so values already in memory win over saved ones. Icepick saves and restores the annotated
 * fields of subclasses.
 */
package com.dortevio.dortevio.base;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.utilities.utils.Utils;

import icepick.Icepick;

public class BaseActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and null before then, so subclasses must not use it earlier.
     */
    public RealmHelper realmHelper;

    /**
     * Hide the soft keyboard if exist
     */
    public void hideKeyboard() {
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        // getCurrentFocus is null when no view holds focus; in that case there is no window token
        // to hide the keyboard from, and nothing happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Take the database helper from the app component, then restore session values
        realmHelper = ((DaggerAppComponent) ((PWApp) getApplication()).mAppComponent).provideDatabaseRealmProvider.get();

        Gson gson = Utils.getInstance().GetGsonForRealm();

        if (savedInstanceState != null) {
            if (SessionItem.inspectionItem == null
                    && savedInstanceState.containsKey("inspectionItem_restore")) {
                SessionItem.inspectionItem = gson.fromJson(savedInstanceState.getString("inspectionItem_restore"), InspectionItem.class);
            }
            if (SessionItem.myUserItem == null
                    && savedInstanceState.containsKey("myUserItem_restore")) {
                SessionItem.myUserItem = gson.fromJson(savedInstanceState.getString("myUserItem_restore"), UserItem.class);
                SessionItem.myUserItem.getHospital().getId();
                // Restoring the user also switches realmHelper to that user's hospital file, which
                // works only because realmHelper was taken from the component before this block;
                // the user's hospital must be non-null, since getId() is called on it.
                realmHelper.setRealmFileNameByHospital();
            }

            // A ward id of 0 means unset; onSaveInstanceState never writes 0, so the key exists
            // only when a real id was saved.
            if (SessionItem.wardIdToInspect == 0 && savedInstanceState.containsKey("wardToInspect_restore")) {
                SessionItem.wardIdToInspect = savedInstanceState.getInt("wardToInspect_restore");
            }
            if ((SessionItem.keyBytes == null || SessionItem.keyBytes.length == 0)
                    && savedInstanceState.containsKey("keyBytes_restore")) {
                // The key is saved as a Base64 string with DEFAULT flags on the save side, and the
                // same flags are used here to decode it back into bytes.
                SessionItem.keyBytes = Base64.decode(savedInstanceState.getString("keyBytes_restore"), Base64.DEFAULT);
            }
            // Unlike the other values, this one is always overwritten, and it reads 0 when the key
            // is missing.
            SessionItem.myWardListUpdatedTime = savedInstanceState.getInt("myWardListUpdatedTime_store");
        }


        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);

        Gson gson = Utils.getInstance().GetGsonForRealm();
        if (SessionItem.inspectionItem != null){
            outState.putString("inspectionItem_restore", gson.toJson(SessionItem.inspectionItem));
        }
        if (SessionItem.myUserItem != null){
            outState.putString("myUserItem_restore", gson.toJson(SessionItem.myUserItem));
        }
        if (SessionItem.wardIdToInspect != 0){
            outState.putInt("wardToInspect_restore", SessionItem.wardIdToInspect);
        }
        // Null or empty key arrays are not written, which matches the restore side, where only an
        // empty key is filled.
        if (SessionItem.keyBytes != null && SessionItem.keyBytes.length > 0){
            outState.putString("keyBytes_restore", Base64.encodeToString(SessionItem.keyBytes, Base64.DEFAULT));
        }

        // Always written, so onCreate reads it without a containsKey check.
        outState.putInt("myWardListUpdatedTime_store", SessionItem.myWardListUpdatedTime);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
}
