/*
 * Parses one inspector's row and skips unknown keys. The name arrives as separate first_name and
 * last_name strings and the photo as a thumbnail string, each null when missing. count, id and the
 * three scores fall back to 0 or 0.0, so a missing score cannot be told apart from a real zero.
 */
package com.dortevio.dortevio.models.areadetails.inspectorsdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One inspector's figures: name, thumbnail, number of inspections, and the maximum, average and
 * minimum score.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectorsDetails {
    private double avg_score;
    private int count;
    private String first_name;
    private int id;
    private String last_name;
    private double max;
    private double min;
    private String profile_photo_thumb;

    public double getAvg_score() {
        return avg_score;
    }

    public int getCount() {
        return count;
    }

    public String getFirst_name() {
        return first_name;
    }

    public int getId() {
        return id;
    }

    public String getLast_name() {
        return last_name;
    }

    public double getMax() {
        return max;
    }

    public double getMin() {
        return min;
    }

    public String getProfile_photo_thumb() {
        return profile_photo_thumb;
    }
}
