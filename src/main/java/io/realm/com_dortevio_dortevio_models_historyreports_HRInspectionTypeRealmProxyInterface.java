/*
 * Declares Realm get and set accessors for an inspection type's int id and its two text fields,
 * name and access_right.
 */
package io.realm;

public interface com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$access_right();
    public void realmSet$access_right(String value);
}
