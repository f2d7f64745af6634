/*
 * Declares Realm accessor pairs for a draft session: its id, its start time held as text, a forced
 * flag and the device name.
 */
package io.realm;

public interface com_dortevio_dortevio_models_drafts_DraftSessionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$started_at();
    public void realmSet$started_at(String value);
    public boolean realmGet$forced();
    public void realmSet$forced(boolean value);
    public String realmGet$device_name();
    public void realmSet$device_name(String value);
}
