/*
 * A Realm write transaction that deletes every stored QNotAskedAreaList row. It holds no state, so
 * the shared INSTANCE can serve every caller.
 */
package com.dortevio.dortevio.database.core;

import com.dortevio.dortevio.models.questions.QNotAskedAreaList;

import io.realm.Realm;

public final class DeleteNotAskedAreaListTransaction implements Realm.Transaction {
    public static final DeleteNotAskedAreaListTransaction INSTANCE = new DeleteNotAskedAreaListTransaction();

    DeleteNotAskedAreaListTransaction() {
    }

    @Override
    public final void execute(Realm realm) {
        realm.where(QNotAskedAreaList.class).findAll().deleteAllFromRealm();
    }
}
