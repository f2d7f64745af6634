/*
 * Holds one element of RankDetails' wards list as Jackson reads it: id, name, rank, score and
 * avg_score, completion, count, deadlines against deadlines_total, and a trend string. Unknown
 * keys are ignored. It also carries a selected flag that callers set with setSelected and read
 * with isSelected.
 */
package com.dortevio.dortevio.models.areadetails.rankdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RankDetailsWards {

    private double avg_score;
    private int completion;
    private int count;
    /**
     * deadlines and deadlines_total are stored separately; nothing here computes a ratio or checks
     * that deadlines stays within deadlines_total.
     */
    private int deadlines;
    private int deadlines_total;
    private int id;
    private String name;
    private int rank;
    /**
     * score and avg_score are primitive doubles, so a missing value reads 0.0, unlike the nullable
     * Double score in the question models.
     */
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

    public int getRank() {
        return rank;
    }

    public double getScore() {
        return score;
    }

    public String getTrend() {
        return trend;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Its accessors give it the JSON key selected; when the payload lacks that key the flag starts
     * false and changes only through setSelected.
     */
    private boolean isSelected;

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

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTrend(String trend) {
        this.trend = trend;
    }


}
