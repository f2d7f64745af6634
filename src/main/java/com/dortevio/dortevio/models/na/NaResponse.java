/*
 * Count record that Jackson fills from JSON and Realm can persist. divisions_id_type is the String
 * primary key, so each stored record needs a distinct value there; nas_count and nas_total are
 * ints, and type is a plain string.
 */
package com.dortevio.dortevio.models.na;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NaResponse extends RealmObject{

    @PrimaryKey
    private String divisions_id_type;
    private int nas_count;
    private int nas_total;
    private String type;

    /**
     * Candidate values for type; nothing in this class checks that type holds one of them.
     */
    public static final String WARDS_NA = "WARDS_NA";
    public static final String DIVISION_NA = "DIVISION_NA";
    public static final String INSPECTION_NA = "INSPECTION_NA";

    public String getDivisions_id_type() {
        return divisions_id_type;
    }

    public int getNas_count() {
        return nas_count;
    }

    public int getNas_total() {
        return nas_total;
    }

    public String getType() {
        return type;
    }

    public void setDivisions_id_type(String divisions_id_type) {
        this.divisions_id_type = divisions_id_type;
    }

    public void setNas_count(int nas_count) {
        this.nas_count = nas_count;
    }

    public void setNas_total(int nas_total) {
        this.nas_total = nas_total;
    }

    public void setType(String type) {
        this.type = type;
    }
}
