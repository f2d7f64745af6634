// Stand-in for Realm Java's io.realm.RealmModel (in-memory Realm replacement, see README): the model marker type.
package io.realm;

public interface RealmModel {
}
