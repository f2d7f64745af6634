/*
 * A Realm.Transaction that saves the given object, inserting it or replacing the stored row that
 * shares its primary key.
 */
package com.dortevio.dortevio.database.core;

import io.realm.Realm;
import io.realm.RealmObject;

public final class CopyOrUpdateTransaction implements Realm.Transaction {
    private final RealmObject object;

    @Override
    public final void execute(Realm it) {
        // The managed copy that copyToRealmOrUpdate returns is not used.
        RealmObject copyToRealmOrUpdate = it.copyToRealmOrUpdate(object);
    }

    public CopyOrUpdateTransaction(RealmObject realmObject) {
        this.object = realmObject;
    }
}
