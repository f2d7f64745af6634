// Stand-in for Realm Java's io.realm.RealmMigration (in-memory Realm replacement, see README).
package io.realm;

/**
 * Called by Realm.getInstance when the stored schema version is lower than the configured one. It
 * sees the stored schema through the DynamicRealm and must leave it equal to the model classes.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
