/*
 * Binds one ward with its average score and a nested list of CurrentSchedulers. InspectionsReports
 * also reuses this class for a report's ward, and any key missing from that JSON leaves its field
 * at 0 or null.
 */
package com.dortevio.dortevio.models.areadetails.current;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentWards
{
    private double avg_score;
    private int id;
    private String name;
    /**
     * Null when the ward's JSON has no schedulers key.
     */
    private List<CurrentSchedulers> schedulers;

    public double getAvg_score() {
        return avg_score;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CurrentSchedulers> getSchedulers() {
        return schedulers;
    }

    public void setAvg_score(double avg_score) {
        this.avg_score = avg_score;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSchedulers(List<CurrentSchedulers> schedulers) {
        this.schedulers = schedulers;
    }

}
