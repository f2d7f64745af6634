/*
 * Declares realmGet$/realmSet$ pairs for a warning record's int id and its text String.
 */
package io.realm;

public interface com_dortevio_dortevio_models_ward_WarningRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
