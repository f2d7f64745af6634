/*
 * Binds one scheduler record from JSON: an id, a name, a ward id and two deadline figures.
 */
package com.dortevio.dortevio.models.areadetails.current;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentSchedulers
{
    /**
     * deadlines and deadlines_total are doubles here, unlike the int fields of the same names in
     * AreasWards, so decimal JSON values are kept.
     */
    private double deadlines;
    private double deadlines_total;
    private int id;
    private String name;
    /**
     * Unlike the other fields this name is camel-case, so it binds from a JSON key named wardId. A
     * key named ward_id would be skipped under ignoreUnknown and leave this at 0.
     */
    private int wardId;

    public double getDeadlines() {
        return deadlines;
    }

    public double getDeadlines_total() {
        return deadlines_total;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getWardId() {
        return wardId;
    }

    public void setDeadlines(double deadlines) {
        this.deadlines = deadlines;
    }

    public void setDeadlines_total(double deadlines_total) {
        this.deadlines_total = deadlines_total;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWardId(int wardId) {
        this.wardId = wardId;
    }

}
