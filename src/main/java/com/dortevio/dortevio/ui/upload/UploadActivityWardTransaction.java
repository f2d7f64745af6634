package com.dortevio.dortevio.ui.upload;

import com.dortevio.dortevio.models.SessionItem;

import io.realm.Realm;

/**
 * Realm write transaction that copies the static SessionItem.wardIdToInspect into the activity's
 * uploadItem. The static value is read when execute runs, not when the transaction is created.
 */
public final class UploadActivityWardTransaction implements Realm.Transaction {
    public final UploadActivity activity;

    public UploadActivityWardTransaction(UploadActivity uploadActivity) {
        this.activity = uploadActivity;
    }

    @Override
    public final void execute(Realm realm) {
        this.activity.uploadItem.setWardId(SessionItem.wardIdToInspect);
    }
}
