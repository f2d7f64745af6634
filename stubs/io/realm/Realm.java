// Stand-in for Realm Java's io.realm.Realm (in-memory Realm replacement, see README): opening, copying in and out, queries, deletes.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each realm file has its own store, so the per-user realms and the multi-user realm never share
 * rows. Writes (copyToRealmOrUpdate, delete, deleteFromRealm, deleteAllFromRealm) need a
 * transaction.
 */
public class Realm extends BaseRealm {
    static Context applicationContext;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store, store.schema);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Opens the realm file, creating it if missing. A file written with an older schema version is
     * migrated first, and the stored schema must then equal the model classes'.
     *
     * @throws IllegalArgumentException when another configuration holds the file open, the key is
     *                                  wrong, or the stored version is newer
     * @throws RealmMigrationNeededException when the schema still differs
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        RealmStore store = RealmStore.STORES.get(configuration.path);
        if (store != null && store.instance != null) {
            if (!store.instance.configuration.equals(configuration)) {
                throw new IllegalArgumentException("A Realm with a different configuration is already open: " + configuration.path);
            }
            store.instance.openCount++;
            return store.instance;
        }
        File file = new File(configuration.path);
        if (store == null || !file.exists()) {
            store = new RealmStore(configuration);
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException("Could not create " + configuration.path, e);
            }
            RealmStore.STORES.put(configuration.path, store);
        } else {
            migrate(store, configuration);
        }
        store.instance = new Realm(configuration, store);
        return store.instance;
    }

    private static void migrate(RealmStore store, RealmConfiguration configuration) {
        if (!Arrays.equals(store.key, configuration.key)) {
            throw new IllegalArgumentException("Realm file decryption failed: wrong encryption key for " + configuration.path);
        }
        if (store.version > configuration.schemaVersion) {
            throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                    + " is less than last set version " + store.version + ".");
        }
        RealmSchema schema = store.schema;
        if (store.version < configuration.schemaVersion) {
            if (configuration.migration == null) {
                throw new RealmMigrationNeededException(configuration.path, "Migration is required from schema version "
                        + store.version + " to " + configuration.schemaVersion + ", but no migration was provided");
            }
            schema = new RealmSchema(store.schema);
            configuration.migration.migrate(new DynamicRealm(configuration, store, schema), store.version, configuration.schemaVersion);
        }
        for (RealmObjectSchema model : RealmStore.schemaOf(configuration.classes).classes.values()) {
            RealmObjectSchema stored = schema.get(model.className);
            if (stored == null || !stored.sameAs(model)) {
                throw new RealmMigrationNeededException(configuration.path, "Migration is required: the stored schema of '"
                        + model.className + "' is " + (stored == null ? "missing" : stored.fields + " key " + stored.primaryKey)
                        + ", the model has " + model.fields + " key " + model.primaryKey);
            }
        }
        store.resetFields(schema.removedFields);
        store.schema = schema;
        store.version = configuration.schemaVersion;
    }

    /**
     * Drops the file's data.
     *
     * @throws IllegalStateException while an instance of the file is open
     */
    public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
        RealmStore store = RealmStore.STORES.get(configuration.path);
        if (store != null && store.instance != null) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                    + "Remember to close() all the instances of the Realm before deleting its file: " + configuration.path);
        }
        RealmStore.STORES.remove(configuration.path);
        return new File(configuration.path).delete();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        checkClass(clazz);
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Runs the transaction between begin and commit. If it throws, every change it made is undone
     * and the exception is rethrown.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (store.inTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    /**
     * Stores a copy of the object and the objects it links to: a row with the same primary key is
     * updated in place, otherwise a row is added; linked objects without a key always become new
     * rows. Returns the managed row; an object this realm already manages is returned as it is.
     *
     * @throws IllegalArgumentException for null or for a class without a primary key
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copyToRealmOrUpdate(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        if (objects != null) {
            Map<RealmObject, RealmObject> copies = new IdentityHashMap<>();
            for (E object : objects) {
                managed.add(copyToRealmOrUpdate(object, copies));
            }
        }
        return managed;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyToRealmOrUpdate(E object, Map<RealmObject, RealmObject> copies) {
        checkIfValid();
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (RealmStore.primaryKeyOf(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return (E) copy((RealmObject) object, copies);
    }

    private RealmObject copy(RealmObject source, Map<RealmObject, RealmObject> copies) {
        if (source.realm != null && source.realm.store == store && !source.removed) {
            source.realm = this;
            return source;
        }
        RealmObject row = copies.get(source);
        if (row != null) {
            return row;
        }
        Class<? extends RealmObject> clazz = source.getClass();
        checkClass(clazz);
        Field primaryKey = RealmStore.primaryKeyOf(clazz);
        row = primaryKey == null ? null : store.find(clazz, primaryKey, RealmStore.get(primaryKey, source));
        if (row == null) {
            row = RealmStore.newInstance(clazz);
            if (primaryKey != null) {
                RealmStore.set(primaryKey, row, RealmStore.get(primaryKey, source));
            }
            store.table(clazz.getSimpleName()).add(row);
        }
        row.realm = this;
        copies.put(source, row);
        for (Field field : RealmStore.fieldsOf(clazz)) {
            Object value = RealmStore.get(field, source);
            if (value instanceof RealmObject) {
                value = copy((RealmObject) value, copies);
            } else if (value instanceof RealmList) {
                List<Object> items = new ArrayList<>();
                for (Object item : (RealmList<?>) value) {
                    items.add(item instanceof RealmObject ? copy((RealmObject) item, copies) : item);
                }
                // a stored list stays the same list object, so references to it see the new items
                Object current = RealmStore.get(field, row);
                @SuppressWarnings("unchecked")
                RealmList<Object> list = current instanceof RealmList ? (RealmList<Object>) current : new RealmList<>();
                list.clear();
                list.addAll(items);
                value = list;
            }
            RealmStore.set(field, row, value);
        }
        return row;
    }

    /**
     * A detached deep copy: later changes to it need no transaction and are not stored.
     *
     * @throws IllegalArgumentException for null, an unmanaged or a deleted object
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        checkManaged(realmObject);
        return (E) detach((RealmObject) realmObject, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        if (realmObjects != null) {
            Map<RealmObject, RealmObject> detached = new IdentityHashMap<>();
            for (E realmObject : realmObjects) {
                checkManaged(realmObject);
                copies.add((E) detach((RealmObject) realmObject, detached));
            }
        }
        return copies;
    }

    private static void checkManaged(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        RealmObject row = (RealmObject) object;
        if (row.realm == null || !row.isValid()) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    private RealmObject detach(RealmObject source, Map<RealmObject, RealmObject> copies) {
        RealmObject copy = copies.get(source);
        if (copy != null) {
            return copy;
        }
        copy = RealmStore.newInstance(source.getClass());
        copies.put(source, copy);
        for (Field field : RealmStore.fieldsOf(source.getClass())) {
            Object value = RealmStore.get(field, source);
            if (value instanceof RealmObject) {
                value = detach((RealmObject) value, copies);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmObject ? detach((RealmObject) item, copies) : item);
                }
                value = list;
            }
            RealmStore.set(field, copy, value);
        }
        return copy;
    }

    /**
     * Deletes every row of the class.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkInTransaction();
        checkClass(clazz);
        store.delete(new ArrayList<>(store.table(clazz.getSimpleName())));
    }

    private void checkClass(Class<?> clazz) {
        if (!configuration.classes.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
