/*
 * Holds an inspection type's id, name and access right string, as parsed from JSON and stored by
 * Realm.
 */
package com.dortevio.dortevio.models.historyreports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HRInspectionType extends RealmObject {

    /**
     * Realm allows one stored object per id value; ids come from the JSON key "id".
     */
    @PrimaryKey
    private int id;
    private String name;

    private String access_right;

    public String getAccess_right() {
        return access_right;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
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
}
