/*
 * Jackson-bound container for a list of Nas entries plus two integer totals; unrecognised JSON
 * keys are ignored.
 */
package com.dortevio.dortevio.models.areadetails.na;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NaAreaDetails {

    private List<Nas> nas;
    /**
     * Nothing ties nas_count or nas_total to the size of nas, and both stay 0 when missing from
     * the payload.
     */
    private int nas_count;
    private int nas_total;

    public List<Nas> getNas() {
        return nas;
    }

    public int getNas_count() {
        return nas_count;
    }

    public int getNas_total() {
        return nas_total;
    }

    public void setNas(List<Nas> nas) {
        this.nas = nas;
    }

    public void setNas_count(int nas_count) {
        this.nas_count = nas_count;
    }

    public void setNas_total(int nas_total) {
        this.nas_total = nas_total;
    }
}
