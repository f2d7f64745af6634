/*
 * Declares Realm accessor pairs for a named record with an int id and two int counts,
 * subscribed_count and all_count, which are stored independently.
 */
package io.realm;

public interface com_dortevio_dortevio_models_questionssummary_QuestionsSummaryInspectionsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$subscribed_count();
    public void realmSet$subscribed_count(int value);
    public int realmGet$all_count();
    public void realmSet$all_count(int value);
}
