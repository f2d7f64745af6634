// Stand-in for Realm Java's io.realm.RealmList (in-memory Realm replacement, see README).
package io.realm;

import java.util.ArrayList;

/**
 * A plain list. In a managed object it is the stored list itself, so changes made to it inside a
 * transaction are stored.
 */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }
}
