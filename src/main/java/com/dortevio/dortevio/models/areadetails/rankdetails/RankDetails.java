/*
 * Holds one ranked entry as Jackson reads it. It stores a name, rank and rank_from, a trend
 * string, red, amber, green and not_inspected counts, and a list of RankDetailsWards. Unknown keys
 * are ignored. Values are kept exactly as received; nothing here derives one from another or
 * checks that they agree.
 */
package com.dortevio.dortevio.models.areadetails.rankdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RankDetails {

    /**
     * The four counts default to 0 when absent, so a missing count reads the same as a reported
     * zero.
     */
    private int amber;
    private int green;
    private String name;
    private int not_inspected;
    private int rank;
    private int rank_from;
    private int red;
    private String trend;
    /**
     * Null when the payload has no wards key; Jackson binds each element as a RankDetailsWards.
     */
    private List<RankDetailsWards> wards;

    public int getAmber() {
        return amber;
    }

    public int getGreen() {
        return green;
    }

    public String getName() {
        return name;
    }

    public int getNot_inspected() {
        return not_inspected;
    }

    public int getRank() {
        return rank;
    }

    public int getRank_from() {
        return rank_from;
    }

    public int getRed() {
        return red;
    }

    public String getTrend() {
        return trend;
    }

    public List<RankDetailsWards> getWards() {
        return wards;
    }


    public void setAmber(int amber) {
        this.amber = amber;
    }

    public void setGreen(int green) {
        this.green = green;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNot_inspected(int not_inspected) {
        this.not_inspected = not_inspected;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRank_from(int rank_from) {
        this.rank_from = rank_from;
    }

    public void setRed(int red) {
        this.red = red;
    }

    public void setTrend(String trend) {
        this.trend = trend;
    }


    public void setWards(List<RankDetailsWards> wards) {
        this.wards = wards;
    }


}
