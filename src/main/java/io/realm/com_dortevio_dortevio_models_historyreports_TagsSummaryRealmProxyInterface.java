/*
 * Realm accessor pairs for the TagsSummary of history reports. It has five int fields, amber,
 * green, red, nas and non_scoring, and each one is read and written through its own
 * realmGet$/realmSet$ pair.
 */
package io.realm;

public interface com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxyInterface {
    public int realmGet$amber();
    public int realmGet$green();
    public int realmGet$nas();
    public int realmGet$non_scoring();
    public int realmGet$red();
    public void realmSet$amber(int value);
    public void realmSet$green(int value);
    public void realmSet$nas(int value);
    public void realmSet$non_scoring(int value);
    public void realmSet$red(int value);
}
