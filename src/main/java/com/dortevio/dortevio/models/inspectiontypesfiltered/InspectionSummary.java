/*
 * Jackson-bound holder for an aggregate summary: each of the five numeric values is read from the
 * JSON property of the same snake_case name through its setter, and other properties in the
 * payload are skipped because of ignoreUnknown.
 */
package com.dortevio.dortevio.models.inspectiontypesfiltered;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectionSummary{


    private double avg_score;
    private double completion;
    /**
     * Held as a double, so a JSON integer such as 12 is stored as 12.0; if the property is absent
     * the setter is not called and the value stays 0.0.
     */
    private double count;
    private double deadlines;
    private double deadlines_total;


    public double getAvg_score() {
        return avg_score;
    }

    public void setAvg_score(double avg_score) {
        this.avg_score = avg_score;
    }

    public double getCompletion() {
        return completion;
    }

    public void setCompletion(double completion) {
        this.completion = completion;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public double getDeadlines() {
        return deadlines;
    }

    public void setDeadlines(double deadlines) {
        this.deadlines = deadlines;
    }

    public double getDeadlines_total() {
        return deadlines_total;
    }

    public void setDeadlines_total(double deadlines_total) {
        this.deadlines_total = deadlines_total;
    }
}
