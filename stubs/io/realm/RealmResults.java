// Stand-in for Realm Java's io.realm.RealmResults (in-memory Realm replacement, see README).
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The rows a query matched when it ran; read-only as a list.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(Realm realm, Class<E> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /**
     * Queries run synchronously, so there is nothing left to load.
     */
    public boolean load() {
        return true;
    }

    /**
     * Deletes the rows from the realm and empties these results.
     *
     * @return false when there was nothing to delete
     */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.checkInTransaction();
        List<RealmObject> doomed = new ArrayList<>();
        for (E row : rows) {
            doomed.add((RealmObject) row);
        }
        rows.clear();
        realm.store.delete(doomed);
        return !doomed.isEmpty();
    }

    /**
     * A sorted copy; the order of equal values is kept and null comes first when ascending.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Field field = RealmStore.field(clazz, fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        Comparator<E> order = Comparator.comparing(row -> (Comparable) RealmStore.get(field, row),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        List<E> sorted = new ArrayList<>(rows);
        sorted.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        return new RealmResults<>(realm, clazz, sorted);
    }
}
