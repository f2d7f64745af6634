/*
 * A Realm write transaction that empties the InspectionType table by deleting every stored row. It
 * holds no state, so the shared INSTANCE can serve every caller.
 */
package com.dortevio.dortevio.database.core;

import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionType;

import io.realm.Realm;

public final class DeleteInspectionTypeTransaction implements Realm.Transaction {
    public static final DeleteInspectionTypeTransaction INSTANCE = new DeleteInspectionTypeTransaction();

    DeleteInspectionTypeTransaction() {
    }

    @Override
    public final void execute(Realm realm) {
        realm.where(InspectionType.class).findAll().deleteAllFromRealm();
    }
}
