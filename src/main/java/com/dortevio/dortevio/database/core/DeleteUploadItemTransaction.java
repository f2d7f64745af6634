/*
 * A Realm write transaction that deletes every stored UploadItem row. It holds no state, so the
 * single INSTANCE is reused.
 */
package com.dortevio.dortevio.database.core;

import com.dortevio.dortevio.models.upload.UploadItem;

import io.realm.Realm;

public final class DeleteUploadItemTransaction implements Realm.Transaction {
    public static final DeleteUploadItemTransaction INSTANCE = new DeleteUploadItemTransaction();

    DeleteUploadItemTransaction() {
    }

    @Override
    public final void execute(Realm realm) {
        realm.where(UploadItem.class).findAll().deleteAllFromRealm();
    }
}
