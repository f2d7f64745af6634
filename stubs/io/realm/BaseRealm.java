// Stand-in for Realm Java's io.realm.BaseRealm (in-memory Realm replacement, see README): transactions and closing.
package io.realm;

import io.realm.internal.OsSharedRealm;

/**
 * One open instance of a stored realm. Realm.getInstance hands out one instance per realm file,
 * counting each call; close() ends it when every caller has closed it.
 */
public abstract class BaseRealm {
    final RealmConfiguration configuration;
    final RealmStore store;
    public final OsSharedRealm sharedRealm;
    int openCount = 1;

    BaseRealm(RealmConfiguration configuration, RealmStore store, RealmSchema schema) {
        this.configuration = configuration;
        this.store = store;
        this.sharedRealm = new OsSharedRealm(schema);
    }

    /**
     * Starts a write transaction; changes made until commitTransaction can be undone by a failing
     * executeTransaction. Transactions do not nest.
     */
    public void beginTransaction() {
        checkIfValid();
        if (store.inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.path);
        }
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        checkInTransaction();
        store.commit();
    }

    void cancelTransaction() {
        checkIfValid();
        checkInTransaction();
        store.rollback();
    }

    public void checkIfValid() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        if (!store.inTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    boolean isClosed() {
        return openCount <= 0;
    }

    /**
     * Closing the last reference cancels an open transaction, and the instance becomes unusable.
     */
    public void close() {
        synchronized (Realm.class) {
            if (openCount > 0 && --openCount == 0) {
                if (store.inTransaction()) {
                    store.rollback();
                }
                store.instance = null;
            }
        }
    }
}
