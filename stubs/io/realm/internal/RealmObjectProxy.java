// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (in-memory Realm replacement, see README).
package io.realm.internal;

/**
 * The type of Realm's generated proxies. The stand-in keeps managed rows as plain model instances,
 * so no class implements it and the models' instanceof checks are false.
 */
public interface RealmObjectProxy {
    /**
     * Realm's realmGet$proxyState is absent here.
     */
    void realm$injectObjectContext();
}
