/*
 * One named entry with an id and a rank. Realm stores it as an element of the allRankings list in
 * RankingResponse, and Jackson reads it from JSON with unknown keys ignored.
 */
package com.dortevio.dortevio.models.arearanking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AllRankings extends RealmObject{

    private int id;

    private String name;

    private int rank;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
