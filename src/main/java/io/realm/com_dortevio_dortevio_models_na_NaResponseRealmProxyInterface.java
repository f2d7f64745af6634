/*
 * Realm accessor pairs for an NaResponse record: the ints nas_total and nas_count, plus the
 * Strings type and divisions_id_type. The counts are primitive, so they are never null.
 */
package io.realm;

public interface com_dortevio_dortevio_models_na_NaResponseRealmProxyInterface {
    public int realmGet$nas_total();
    public void realmSet$nas_total(int value);
    public int realmGet$nas_count();
    public void realmSet$nas_count(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$divisions_id_type();
    public void realmSet$divisions_id_type(String value);
}
