// Stand-in for Realm Java's io.realm.RealmSchema (in-memory Realm replacement, see README).
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The classes of a realm by name. A migration edits a copy of the stored schema; Realm.getInstance
 * keeps the copy only if it then equals the schema of the model classes.
 */
public final class RealmSchema {
    final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();
    /** "Class.field" of each field removed since this copy was taken; its stored values are reset. */
    final List<String> removedFields = new ArrayList<>();
    BaseRealm realm;

    RealmSchema() {
    }

    RealmSchema(RealmSchema source) {
        for (RealmObjectSchema objectSchema : source.classes.values()) {
            classes.put(objectSchema.className, new RealmObjectSchema(this, objectSchema));
        }
    }

    /**
     * Null when the class is not in the schema.
     */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    /**
     * Realm's createWithPrimaryKeyField, remove, rename, contains and getAll are absent here.
     */
    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema objectSchema = new RealmObjectSchema(this, className);
        classes.put(className, objectSchema);
        return objectSchema;
    }

    public BaseRealm getRealm() {
        return realm;
    }
}
