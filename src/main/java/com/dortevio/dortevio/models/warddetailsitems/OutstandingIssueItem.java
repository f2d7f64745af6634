/*
 * Holds one outstanding issue read from JSON by Jackson or Gson and persisted by Realm: an id, its
 * text and an int since value; unknown keys are skipped.
 */
package com.dortevio.dortevio.models.warddetailsitems;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutstandingIssueItem extends RealmObject {

    private int id;

    /**
     * Filled from "question_text", the same key the other question items use for their text.
     */
    @JsonProperty("question_text")
    @SerializedName("question_text")
    private String text;

    /**
     * Filled from the "since" key; stays 0 when that key is absent.
     */
    @JsonProperty("since")
    @SerializedName("since")
    private int sinceDate;

    public int getId() {
        return id;
    }

    public int getSinceDate() {
        return sinceDate;
    }

    public String getText() {
        return text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSinceDate(int sinceDate) {
        this.sinceDate = sinceDate;
    }

    public void setText(String text) {
        this.text = text;
    }
}
