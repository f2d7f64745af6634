/*
 * Declares Realm accessor pairs for a draft category: its name, its position, and int total and
 * progress counts.
 */
package io.realm;

public interface com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public int realmGet$total();
    public void realmSet$total(int value);
    public int realmGet$progress();
    public void realmSet$progress(int value);
}
