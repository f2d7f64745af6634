/*
 * Handles the confirm button of a delete dialog: it removes the login screen's selected stored
 * user, then refreshes the screen through setup(), which also runs when nothing is selected.
 */
package com.dortevio.dortevio.ui.login;

import android.content.DialogInterface;

import io.realm.BaseRealm;
import io.realm.RealmObject;

public final class LoginDeleteUserListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RealmObject multipleUserItem = activity.selectedUserItem;
        if (multipleUserItem != null) {
            BaseRealm userRealm = activity.dataModel.multiUserRealmHelper.getUserRealm();
            // Realm allows deleteFromRealm only inside a write transaction on the realm that owns
            // the object.
            userRealm.beginTransaction();
            multipleUserItem.deleteFromRealm();
            userRealm.commitTransaction();
            activity.selectedUserItem = null;
            MultiUserViewAdapter multiUserViewAdapter = activity.recyclerViewAdapter;
            // Moves the highlight up one row, but row 0 is the add-user row, so a 0 is pushed back
            // to 1: for example, index 1 ends at 1 and index 3 ends at 2.
            int i = multiUserViewAdapter.selectedIndex - 1;
            multiUserViewAdapter.selectedIndex = i;
            if (i == 0) {
                multiUserViewAdapter.selectedIndex = 1;
            }
        }
        activity.setup();
    }

    public LoginDeleteUserListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
