/*
 * Declares Realm accessor pairs for an int update time and an int id.
 */
package io.realm;

public interface com_dortevio_dortevio_models_LastTimeObjectRealmProxyInterface {
    public int realmGet$wardListUpdatedTime();
    public void realmSet$wardListUpdatedTime(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
