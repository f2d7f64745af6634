// Stand-in for Realm Java's io.realm.internal.Table (in-memory Realm replacement, see README).
package io.realm.internal;

public class Table {
    private static final String TABLE_PREFIX = "class_";

    /**
     * The internal table name of a model class, as OsSharedRealm.hasTable takes it.
     */
    public static String getTableNameForClass(String className) {
        return TABLE_PREFIX + className;
    }

    static String getClassNameForTable(String tableName) {
        return tableName.startsWith(TABLE_PREFIX) ? tableName.substring(TABLE_PREFIX.length()) : tableName;
    }
}
