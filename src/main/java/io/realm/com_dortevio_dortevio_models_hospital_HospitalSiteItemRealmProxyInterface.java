/*
 * Realm accessor pairs for a site record's primitive int id and String name.
 */
package io.realm;

public interface com_dortevio_dortevio_models_hospital_HospitalSiteItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
