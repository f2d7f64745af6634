/*
 * One entry in a top-inspectors list, stored in Realm and read from JSON, holding an id, a display
 * label and a count.
 */
package com.dortevio.dortevio.models.topinspectors;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TopInspectors extends RealmObject {

    private int count;
    /**
     * This id is a plain field, not a Realm primary key, so several stored entries can hold the
     * same id.
     */
    private int id;
    private String label;


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
