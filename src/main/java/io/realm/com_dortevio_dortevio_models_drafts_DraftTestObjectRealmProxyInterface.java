/*
 * Declares Realm accessors for two int fields, id and name.
 */
package io.realm;

public interface com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$name();
    public void realmSet$name(int value);
}
