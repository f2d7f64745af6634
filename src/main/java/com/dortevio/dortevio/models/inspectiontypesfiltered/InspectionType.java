/*
 * Inspection type that Jackson fills from JSON and Realm can persist, with id as the primary key,
 * so two objects with the same id cannot be stored as separate rows. Types nest through subtypes,
 * a list of this same class, so one payload can carry a whole tree. The three string constants are
 * the values meant for comparison with access_right.
 */
package com.dortevio.dortevio.models.inspectiontypesfiltered;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectionType extends RealmObject {

    public static final String INSPECT = "inspect";
    public static final String READ = "read";
    public static final String NONE = "none";

    @PrimaryKey
    private int id;
    private String name;
    private String access_right;
    private RealmList<InspectionType> subtypes;


    /**
     * Defaults to false unless the payload carries a selected property or setSelected is called.
     */
    private boolean selected;


    public String getAccess_right() {
        return access_right;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public RealmList<InspectionType> getSubtypes() {
        return subtypes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAccess_right(String access_right) {
        this.access_right = access_right;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSubtypes(RealmList<InspectionType> subtypes) {
        this.subtypes = subtypes;
    }
}
