/*
 * Holds a ward's id and name as nested in a report under "ward", parsed from JSON and stored by
 * Realm; unlike HRInspectionType it has no primary key.
 */
package com.dortevio.dortevio.models.historyreports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HRWardItem extends RealmObject {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;

    }

    public void setName(String name) {
        this.name = name;
    }
}
