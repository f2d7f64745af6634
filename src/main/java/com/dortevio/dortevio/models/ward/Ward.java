/*
 * Stores a ward's id, name, type flag, cover image and beacon id in Realm; field names match the
 * snake_case JSON keys, so Jackson maps them without annotations and skips any other keys.
 */
package com.dortevio.dortevio.models.ward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Ward extends RealmObject {
    private String name;
    /**
     * Unlike MyWardItem.id, this id has no PrimaryKey, so Realm does not stop two Ward rows
     * sharing an id.
     */
    private int id;
    private boolean belongs_to_type;
    private String cover_image;
    private String beacon_id;

    public String getBeacon_id() {
        return beacon_id;
    }

    public String getCover_image() {
        return cover_image;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isBelongs_to_type() {
        return belongs_to_type;
    }

    public void setBeacon_id(String beacon_id) {
        this.beacon_id = beacon_id;
    }

    public void setBelongs_to_type(boolean belongs_to_type) {
        this.belongs_to_type = belongs_to_type;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
