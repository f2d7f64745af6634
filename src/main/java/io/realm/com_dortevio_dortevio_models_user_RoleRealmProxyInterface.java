/*
 * Realm accessor pairs for a user Role: an int id and a name.
 */
package io.realm;

public interface com_dortevio_dortevio_models_user_RoleRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
}
