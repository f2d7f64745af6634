/*
 * A Realm write transaction that deletes every stored ReportObject row. It holds no state, so the
 * single INSTANCE is reused.
 */
package com.dortevio.dortevio.database.core;

import com.dortevio.dortevio.models.report.ReportObject;

import io.realm.Realm;

public final class DeleteReportObjectTransaction implements Realm.Transaction {
    public static final DeleteReportObjectTransaction INSTANCE = new DeleteReportObjectTransaction();

    DeleteReportObjectTransaction() {
    }

    @Override
    public final void execute(Realm realm) {
        realm.where(ReportObject.class).findAll().deleteAllFromRealm();
    }
}
