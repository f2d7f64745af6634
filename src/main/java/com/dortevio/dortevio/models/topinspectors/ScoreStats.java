/*
 * Realm-stored score summary read from JSON: average, minimum, maximum and two counts, with
 * unknown keys ignored on read.
 */
package com.dortevio.dortevio.models.topinspectors;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScoreStats extends RealmObject {

    /**
     * Field names match the snake_case JSON keys, so no mapping annotations are needed.
     */
    private double avg_score;
    /**
     * There is no primary key, so Realm cannot match a saved copy to an existing row by identity.
     */
    private int count;
    private int inspectors_count;
    private double max;
    private double min;

    public double getAvg_score() {
        return avg_score;
    }

    public void setAvg_score(double avg_score) {
        this.avg_score = avg_score;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getInspectors_count() {
        return inspectors_count;
    }

    public void setInspectors_count(int inspectors_count) {
        this.inspectors_count = inspectors_count;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }
}
