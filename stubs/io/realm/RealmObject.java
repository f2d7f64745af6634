// Stand-in for Realm Java's io.realm.RealmObject (in-memory Realm replacement, see README): base class of the models.
package io.realm;

import java.util.Collections;

/**
 * A managed object is the stored row itself: its fields are the data, so getters and setters read
 * and write the realm directly. The bookkeeping fields are transient and declared here, so neither
 * JSON library writes them.
 */
public abstract class RealmObject implements RealmModel {
    /** The realm instance that last handed this row out; null while the object is unmanaged. */
    transient Realm realm;
    transient boolean removed;

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmObject row = (RealmObject) object;
        if (row.realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!row.isValid()) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        row.realm.checkInTransaction();
        row.realm.store.delete(Collections.singletonList(row));
    }

    /**
     * True for an unmanaged object, and for a managed one that is not deleted and whose realm
     * instance is open.
     */
    public final boolean isValid() {
        return realm == null || (!removed && !realm.isClosed());
    }

    /**
     * Queries run synchronously, so every object is loaded.
     */
    public final boolean isLoaded() {
        return true;
    }

    /**
     * Null for an unmanaged object.
     */
    public Realm getRealm() {
        return realm;
    }
}
