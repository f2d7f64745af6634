/*
 * Parses one role's row and skips unknown keys. Scores are doubles while count and
 * inspectors_count are ints, so a missing number reads as 0 or 0.0, the same as a real zero, and
 * name is null when absent. There are only getters, so a parsed row is never changed afterwards.
 */
package com.dortevio.dortevio.models.areadetails.inspectors;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One role's inspector figures as the server sends them: how many inspectors, how many
 * inspections, and the maximum, average and minimum score.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectorsRoles {
    private double avg_score;
    private int count;
    private int id;
    private int inspectors_count;
    private double max;
    private double min;
    private String name;

    public double getAvg_score() {
        return avg_score;
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public int getInspectors_count() {
        return inspectors_count;
    }

    public double getMax() {
        return max;
    }

    public double getMin() {
        return min;
    }

    public String getName() {
        return name;
    }
}
