/*
 * Holds a named, ordered group of tags tied to a hospital id, as parsed by Jackson or Gson from
 * JSON and stored by Realm; unknown JSON keys are skipped.
 */
package com.dortevio.dortevio.models.historyreports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupTags extends RealmObject {

    /**
     * Boxed, so it stays null when the JSON lacks an id, unlike the int fields, which fall back to
     * 0.
     */
    private Integer id;

    private String name;

    private int position;

    @JsonProperty("hospital_id")
    @SerializedName("hospital_id")
    private int hospitalId;


    /**
     * Tags owned by this group, read under the JSON key "tags"; null if the key is absent.
     */
    private RealmList<Tags> tags;


    public int getHospitalId() {
        return hospitalId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public RealmList<Tags> getTags() {
        return tags;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTags(RealmList<Tags> tags) {
        this.tags = tags;
    }
}
