// Stand-in for Realm Java's storage engine (in-memory Realm replacement, see README): the rows, schema and version of one realm file.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The data of one realm file, kept in memory for the life of the process. The file on disk is
 * only a marker: deleting it while no instance is open drops the data, as deleting a real realm
 * file does. Rows are model instances, one list per class name, in insertion order.
 */
final class RealmStore {
    /** Stores by file path. */
    static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Field[]> FIELDS = new HashMap<>();

    final byte[] key;
    long version;
    RealmSchema schema;
    final Map<String, List<RealmObject>> tables = new HashMap<>();
    /** The open instance, or null. */
    Realm instance;

    // state at beginTransaction, restored by rollback; null outside a transaction
    private Map<String, List<RealmObject>> savedTables;
    private Map<RealmObject, Object[]> savedValues;
    private Map<List<Object>, Object[]> savedLists;

    RealmStore(RealmConfiguration configuration) {
        key = configuration.key;
        version = configuration.schemaVersion;
        schema = schemaOf(configuration.classes);
    }

    List<RealmObject> table(String className) {
        return tables.computeIfAbsent(className, name -> new ArrayList<>());
    }

    RealmObject find(Class<?> clazz, Field primaryKey, Object value) {
        for (RealmObject row : table(clazz.getSimpleName())) {
            if (Objects.equals(get(primaryKey, row), value)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Removes the rows and clears every link and list entry that points at them.
     */
    void delete(Collection<? extends RealmObject> rows) {
        Set<Object> doomed = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject row : rows) {
            if (row.realm != null && row.realm.store == this && !row.removed) {
                doomed.add(row);
                row.removed = true;
            }
        }
        if (doomed.isEmpty()) {
            return;
        }
        for (List<RealmObject> table : tables.values()) {
            table.removeIf(doomed::contains);
        }
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject row : table) {
                for (Field field : fieldsOf(row.getClass())) {
                    Object value = get(field, row);
                    if (doomed.contains(value)) {
                        set(field, row, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(doomed::contains);
                    }
                }
            }
        }
    }

    boolean inTransaction() {
        return savedTables != null;
    }

    @SuppressWarnings("unchecked")
    void begin() {
        savedTables = new HashMap<>();
        savedValues = new IdentityHashMap<>();
        savedLists = new IdentityHashMap<>();
        for (Map.Entry<String, List<RealmObject>> table : tables.entrySet()) {
            savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
            for (RealmObject row : table.getValue()) {
                Field[] fields = fieldsOf(row.getClass());
                Object[] values = new Object[fields.length];
                for (int i = 0; i < fields.length; i++) {
                    values[i] = get(fields[i], row);
                    if (values[i] instanceof RealmList) {
                        savedLists.put((List<Object>) values[i], ((List<Object>) values[i]).toArray());
                    }
                }
                savedValues.put(row, values);
            }
        }
    }

    void commit() {
        savedTables = null;
        savedValues = null;
        savedLists = null;
    }

    /**
     * Puts back the rows, field values and list contents of beginTransaction. Rows added since
     * then stop being valid.
     */
    void rollback() {
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject row : table) {
                row.removed = true;
            }
        }
        tables.clear();
        tables.putAll(savedTables);
        for (Map.Entry<RealmObject, Object[]> saved : savedValues.entrySet()) {
            RealmObject row = saved.getKey();
            Field[] fields = fieldsOf(row.getClass());
            for (int i = 0; i < fields.length; i++) {
                set(fields[i], row, saved.getValue()[i]);
            }
            row.removed = false;
        }
        for (Map.Entry<List<Object>, Object[]> saved : savedLists.entrySet()) {
            saved.getKey().clear();
            Collections.addAll(saved.getKey(), saved.getValue());
        }
        commit();
    }

    /**
     * After a migration: each field it removed ("Class.field") loses its stored values.
     */
    void resetFields(List<String> removedFields) {
        for (String classField : removedFields) {
            int dot = classField.indexOf('.');
            for (RealmObject row : table(classField.substring(0, dot))) {
                Field field = field(row.getClass(), classField.substring(dot + 1));
                if (field != null) {
                    Class<?> type = field.getType();
                    set(field, row, type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0) : null);
                }
            }
        }
    }

    /**
     * The schema the model classes declare.
     */
    static RealmSchema schemaOf(Collection<Class<?>> classes) {
        RealmSchema schema = new RealmSchema();
        for (Class<?> clazz : classes) {
            RealmObjectSchema objectSchema = schema.create(clazz.getSimpleName());
            for (Field field : fieldsOf(clazz)) {
                objectSchema.fields.put(field.getName(), kindOf(field));
            }
            Field primaryKey = primaryKeyOf(clazz);
            objectSchema.primaryKey = primaryKey == null ? null : primaryKey.getName();
        }
        return schema;
    }

    /**
     * The stored fields of a model class: those of a type Realm stores, neither static nor
     * transient, from the class up to RealmObject. Fields of other types count as ignored.
     */
    static synchronized Field[] fieldsOf(Class<?> clazz) {
        Field[] fields = FIELDS.get(clazz);
        if (fields == null) {
            List<Field> stored = new ArrayList<>();
            // The walk climbs to RealmObject, so fields inherited from another model class are
            // stored, though Realm itself does not support one model class extending another.
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Realm's annotation processor rejects a field of a type it cannot store at
                    // build time, whereas here such a field, or a RealmList of one, is just left
                    // out of the schema and rows.
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && kindOf(field) != null) {
                        field.setAccessible(true);
                        stored.add(field);
                    }
                }
            }
            fields = stored.toArray(new Field[0]);
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    private static String kindOf(Field field) {
        Class<?> type = field.getType();
        if (RealmObject.class.isAssignableFrom(type)) {
            return "OBJECT " + type.getSimpleName();
        }
        if (type == RealmList.class) {
            Type generic = field.getGenericType();
            Type item = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getActualTypeArguments()[0] : null;
            if (!(item instanceof Class)) {
                return null;
            }
            String itemKind = RealmObject.class.isAssignableFrom((Class<?>) item)
                    ? ((Class<?>) item).getSimpleName() : RealmObjectSchema.kindOf((Class<?>) item);
            return itemKind == null ? null : "LIST " + itemKind;
        }
        return RealmObjectSchema.kindOf(type);
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fieldsOf(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    static Field primaryKeyOf(Class<?> clazz) {
        for (Field field : fieldsOf(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static <T> T newInstance(Class<T> clazz) {
        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(clazz.getName() + " needs a no-argument constructor", e);
        }
    }

    static Object get(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object row, Object value) {
        try {
            field.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
