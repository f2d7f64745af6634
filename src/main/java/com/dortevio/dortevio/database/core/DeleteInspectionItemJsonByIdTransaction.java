/*
 * A Realm write transaction that deletes every stored InspectionItemJson whose id field equals the
 * id given at construction. No match deletes nothing, and duplicates are all removed.
 */
package com.dortevio.dortevio.database.core;

import com.dortevio.dortevio.models.inspection.InspectionItemJson;

import io.realm.Realm;

public final class DeleteInspectionItemJsonByIdTransaction implements Realm.Transaction {
    private final int id;

    @Override
    public final void execute(Realm realm) {
        realm.where(InspectionItemJson.class).equalTo("id", Integer.valueOf(id)).findAll().deleteAllFromRealm();
    }

    public DeleteInspectionItemJsonByIdTransaction(int i) {
        this.id = i;
    }
}
