/*
 * Realm accessor pairs for an inspection type: int id, name, access-right String, a list of
 * subtypes and a selected flag.
 */
package io.realm;

import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionType;

public interface com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$access_right();
    public void realmSet$access_right(String value);
    /**
     * Subtypes hold the same InspectionType class, so entries can nest inside one another.
     */
    public RealmList<InspectionType> realmGet$subtypes();
    public void realmSet$subtypes(RealmList<InspectionType> value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
}
