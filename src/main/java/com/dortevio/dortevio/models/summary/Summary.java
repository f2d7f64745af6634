/*
 * Six integer counters stored as a Realm object and filled by Jackson through setters named after
 * the JSON keys, such as setNon_scoring for non_scoring. A counter absent from the payload stays
 * 0.
 */
package com.dortevio.dortevio.models.summary;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Summary extends RealmObject {

    /**
     * No total is stored, so a caller needing one sums the fields; for example, amber 3, green 5
     * and red 1 give 9 before the other three are added.
     */
    private int amber;

    private int green;

    private int nas;

    private int non_scoring;

    private int not_inspected;

    private int red;


    public int getAmber() {
        return amber;
    }

    public int getGreen() {
        return green;
    }

    public int getNas() {
        return nas;
    }

    public int getNon_scoring() {
        return non_scoring;
    }

    public int getNot_inspected() {
        return not_inspected;
    }

    public int getRed() {
        return red;
    }

    public void setAmber(int amber) {
        this.amber = amber;
    }

    public void setGreen(int green) {
        this.green = green;
    }

    public void setNas(int nas) {
        this.nas = nas;
    }

    public void setNon_scoring(int non_scoring) {
        this.non_scoring = non_scoring;
    }

    public void setNot_inspected(int not_inspected) {
        this.not_inspected = not_inspected;
    }

    public void setRed(int red) {
        this.red = red;
    }
}
