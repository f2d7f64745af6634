// Stand-in for Realm Java's io.realm.RealmQuery (in-memory Realm replacement, see README).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * equalTo conditions, all of which must hold. A field name may follow links ("hospital.id"); a
 * null link on the way matches nothing. Results list rows in insertion order.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field[]> paths = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addCondition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addCondition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return addCondition(fieldName, value);
    }

    private RealmQuery<E> addCondition(String fieldName, Object value) {
        realm.checkIfValid();
        String[] names = fieldName.split("\\.");
        Field[] path = new Field[names.length];
        Class<?> type = clazz;
        for (int i = 0; i < names.length; i++) {
            path[i] = RealmStore.field(type, names[i]);
            if (path[i] == null || (i < names.length - 1 && !RealmObject.class.isAssignableFrom(path[i].getType()))) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '" + type.getSimpleName() + "'.");
            }
            type = path[i].getType();
        }
        paths.add(path);
        values.add(value);
        return this;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, find(Integer.MAX_VALUE));
    }

    /**
     * Null when no row matches.
     */
    public E findFirst() {
        List<E> rows = find(1);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<E> find(int limit) {
        realm.checkIfValid();
        List<E> rows = new ArrayList<>();
        for (RealmObject row : realm.store.table(clazz.getSimpleName())) {
            if (rows.size() < limit && matches(row)) {
                row.realm = realm;
                rows.add(clazz.cast(row));
            }
        }
        return rows;
    }

    private boolean matches(RealmObject row) {
        for (int i = 0; i < paths.size(); i++) {
            Object value = row;
            for (Field field : paths.get(i)) {
                if (value == null) {
                    return false;
                }
                value = RealmStore.get(field, value);
            }
            Object wanted = values.get(i);
            boolean equal = value instanceof Number && wanted instanceof Number
                    ? ((Number) value).longValue() == ((Number) wanted).longValue() : Objects.equals(value, wanted);
            if (!equal) {
                return false;
            }
        }
        return true;
    }
}
