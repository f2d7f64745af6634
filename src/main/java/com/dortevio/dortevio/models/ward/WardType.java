package com.dortevio.dortevio.models.ward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.choosearea.LastReport;

/**
 * WardType is a lightweight ward entry used for the special ward types held by {@link WardTypes}
 * (lowest score, not inspected, random).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WardType {

    /**
     * Field names are the JSON keys themselves, so renaming any field here changes what is read.
     */
    private int id;
    private LastReport last_report;

    private String name;

    /**
     * Primitive, so a missing key reads as false.
     */
    private boolean belongs_to_type;

    public WardType() {
    }

    public int getId() {
        return id;
    }

    public LastReport getLast_report() {
        return last_report;
    }

    public String getName() {
        return name;
    }

    public boolean isBelongs_to_type() {
        return belongs_to_type;
    }

    public void setBelongs_to_type(boolean belongs_to_type) {
        this.belongs_to_type = belongs_to_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLast_report(LastReport last_report) {
        this.last_report = last_report;
    }

    public void setName(String name) {
        this.name = name;
    }


}
