/*
 * Realm-persisted ranking summary holding its name, rank, rank_from and trend, counts of red,
 * amber, green and not inspected, the ids of its divisions, and the full list of AllRankings
 * entries. The JSON key all_rankings maps to allRankings for both Jackson and Gson, while the
 * other fields use their own names. Stored objects are keyed by divisions_id_type.
 */
package com.dortevio.dortevio.models.arearanking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RankingResponse extends RealmObject {

    /**
     * Static, so Realm does not store it; it is a plain constant shared by the class.
     */
    public static final String WARDS_RANKING = "WARDS_RANKING";

    @JsonProperty("all_rankings")
    @SerializedName("all_rankings")
    private RealmList<AllRankings> allRankings;

    private int amber;

    private int divisionId;

    /**
     * Plain integers held in a RealmList, stored with this object rather than as separate Realm
     * objects.
     */
    private RealmList<Integer> divisions;

    /**
     * Realm primary key, so at most one stored RankingResponse has a given value.
     */
    @PrimaryKey
    private String divisions_id_type;

    private int green;

    private String name;

    private int not_inspected;

    /**
     * Starts at 2 and keeps that value when the JSON has no rank key, because the initializer runs
     * on construction and is overwritten only when the key is present.
     */
    private int rank = 2;

    private int rank_from;

    private int red;

    private String trend;

    public RealmList<AllRankings> getAllRankings() {
        return allRankings;
    }

    public int getAmber() {
        return amber;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public RealmList<Integer> getDivisions() {
        return divisions;
    }

    public String getDivisions_id_type() {
        return divisions_id_type;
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

    public void setAllRankings(RealmList<AllRankings> allRankings) {
        this.allRankings = allRankings;
    }

    public void setAmber(int amber) {
        this.amber = amber;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }

    public void setDivisions(RealmList<Integer> divisions) {
        this.divisions = divisions;
    }

    public void setDivisions_id_type(String divisions_id_type) {
        this.divisions_id_type = divisions_id_type;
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
}
