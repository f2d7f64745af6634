/*
 * Realm accessor pairs for the MapImage model's three String fields, large, medium and thumb, with
 * one realmGet$ and one realmSet$ each.
 */
package io.realm;

public interface com_dortevio_dortevio_models_MapImageRealmProxyInterface {
    public String realmGet$large();
    public String realmGet$medium();
    public String realmGet$thumb();
    public void realmSet$large(String value);
    public void realmSet$medium(String value);
    public void realmSet$thumb(String value);
}
