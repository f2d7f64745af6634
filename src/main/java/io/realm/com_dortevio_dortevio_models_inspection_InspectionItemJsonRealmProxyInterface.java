/*
 * Realm accessor pairs for an int id and a String holding inspection item JSON.
 */
package io.realm;

public interface com_dortevio_dortevio_models_inspection_InspectionItemJsonRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$inspectionItemJson();
    public void realmSet$inspectionItemJson(String value);
}
