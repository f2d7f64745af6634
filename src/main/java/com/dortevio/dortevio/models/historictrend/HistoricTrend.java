/*
 * One point of a historic trend: a date value together with completion, count, average score and
 * deadline figures. Jackson parses it, and Realm stores it inside a HistoricResponse list. It has
 * no primary key, so identical points are stored as separate rows.
 */
package com.dortevio.dortevio.models.historictrend;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HistoricTrend extends RealmObject {
    /**
     * Every field is a primitive, so a key missing from the JSON stays 0 rather than null, and
     * callers cannot tell it apart from a real zero.
     */
    private long date;
    private double completion;
    private int count;
    private double avg_score;
    private int deadlines;
    private int deadlines_total;

    public HistoricTrend() {
    }

    public double getAvg_score() {
        return avg_score;
    }

    public double getCompletion() {
        return completion;
    }

    public int getCount() {
        return count;
    }

    public long getDate() {
        return date;
    }

    public int getDeadlines() {
        return deadlines;
    }

    public int getDeadlines_total() {
        return deadlines_total;
    }

    public void setAvg_score(double avg_score) {
        this.avg_score = avg_score;
    }

    public void setCompletion(double completion) {
        this.completion = completion;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDeadlines(int deadlines) {
        this.deadlines = deadlines;
    }

    public void setDeadlines_total(int deadlines_total) {
        this.deadlines_total = deadlines_total;
    }
}
