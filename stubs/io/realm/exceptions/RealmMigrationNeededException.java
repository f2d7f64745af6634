// Stand-in for Realm Java's io.realm.exceptions.RealmMigrationNeededException (in-memory Realm replacement, see README).
package io.realm.exceptions;

/**
 * Thrown by Realm.getInstance when the stored schema does not match the model classes and no
 * migration fixed it.
 */
public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String message) {
        // Path is appended; Realm's getPath is absent.
        super(message + " (" + canonicalRealmPath + ")");
    }
}
