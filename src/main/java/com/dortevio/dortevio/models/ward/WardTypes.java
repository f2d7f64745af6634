/*
 * Groups three WardType entries read from the lowest_score, not_inspected and random keys. The
 * getters and setters use the same underscore names, so Jackson binds each key to its field.
 */
package com.dortevio.dortevio.models.ward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Keys other than these three are skipped, and any of the three that is missing stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WardTypes {

    private WardType lowest_score;
    private WardType not_inspected;
    private WardType random;

    public WardTypes() {
    }

    public WardType getLowest_score() {
        return lowest_score;
    }

    public WardType getNot_inspected() {
        return not_inspected;
    }

    public WardType getRandom() {
        return random;
    }

    public void setLowest_score(WardType lowest_score) {
        this.lowest_score = lowest_score;
    }

    public void setNot_inspected(WardType not_inspected) {
        this.not_inspected = not_inspected;
    }

    public void setRandom(WardType random) {
        this.random = random;
    }
}
