/*
 * Binds one ward's figures from JSON through its setters: two scores, counts, deadlines against
 * deadlines_total, and a trend label.
 */
package com.dortevio.dortevio.models.areadetails.areas;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AreasWards
{
    /**
     * Known trend values to compare against getTrend with equals. Nothing in the setter limits
     * trend to these three, and it may be null, so write TREND_BETTER.equals(trend) rather than
     * trend.equals(TREND_BETTER).
     */
    public static final String TREND_BETTER = "better";
    public static final String TREND_WORSE = "worse";
    public static final String TREND_SAME = "same";

    /**
     * avg_score and score come from separate JSON keys, and neither is computed from the other
     * here.
     */
    private double avg_score;
    private int completion;
    private int count;
    /**
     * deadlines and deadlines_total are separate ints. A ratio built from them needs a check for a
     * zero total, because 3 / 0 in int arithmetic throws ArithmeticException.
     */
    private int deadlines;
    private int deadlines_total;
    private int id;
    private String name;
    private double score;
    private String trend;

    public double getAvg_score() {
        return avg_score;
    }

    public int getCompletion() {
        return completion;
    }

    public int getCount() {
        return count;
    }

    public int getDeadlines() {
        return deadlines;
    }

    public int getDeadlines_total() {
        return deadlines_total;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }

    public String getTrend() {
        return trend;
    }

    public void setAvg_score(double avg_score) {
        this.avg_score = avg_score;
    }

    public void setCompletion(int completion) {
        this.completion = completion;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDeadlines(int deadlines) {
        this.deadlines = deadlines;
    }

    public void setDeadlines_total(int deadlines_total) {
        this.deadlines_total = deadlines_total;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setTrend(String trend) {
        this.trend = trend;
    }

}
