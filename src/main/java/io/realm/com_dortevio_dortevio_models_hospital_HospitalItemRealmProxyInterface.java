/*
 * Defines the accessor contract for a hospital record: a primitive int id plus three nullable
 * String fields, each read via realmGet$ and written via realmSet$.
 */
package io.realm;

public interface com_dortevio_dortevio_models_hospital_HospitalItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$organisationName();
    public void realmSet$organisationName(String value);
    public String realmGet$organisationCode();
    public void realmSet$organisationCode(String value);
}
