/*
 * Declares Realm accessor pairs for a draft's inspection type: an int id, plus the access right
 * and name as text.
 */
package io.realm;

public interface com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$access_right();
    public void realmSet$access_right(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
