// Stand-in for Realm Java's io.realm.internal.OsSharedRealm (in-memory Realm replacement, see README).
package io.realm.internal;

import io.realm.RealmSchema;

/**
 * The stored schema as the migrations reach it, through schema.realm.sharedRealm.
 */
public final class OsSharedRealm {
    private final RealmSchema schema;

    public OsSharedRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public boolean hasTable(String tableName) {
        return schema.get(Table.getClassNameForTable(tableName)) != null;
    }
}
