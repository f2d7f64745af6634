/*
 * Declares realmGet$/realmSet$ pairs for a ward record's int id, name, cover_image and beacon_id;
 * belongs_to_type is a primitive boolean, so it is never null.
 */
package io.realm;

public interface com_dortevio_dortevio_models_ward_WardRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$belongs_to_type();
    public void realmSet$belongs_to_type(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$cover_image();
    public void realmSet$cover_image(String value);
    public String realmGet$beacon_id();
    public void realmSet$beacon_id(String value);
}
