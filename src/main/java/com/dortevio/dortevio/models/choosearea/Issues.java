/*
 * One inspection question tracked as an issue, with its id, question text, a number_of_inspections
 * count and a since value. Realm stores it inside the issue lists of LastReport.
 */
package com.dortevio.dortevio.models.choosearea;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Issues extends RealmObject {

    private int id;

    @SerializedName("number_of_inspections")
    @JsonProperty("number_of_inspections")
    private int numberOfInspections;

    /**
     * Read from the JSON key since as an int; it stays 0 when the key is missing.
     */
    @SerializedName("since")
    @JsonProperty("since")
    private int sinceDate;

    /**
     * Mapped from question_text for both Gson and Jackson, so renaming the field does not change
     * the wire format.
     */
    @SerializedName("question_text")
    @JsonProperty("question_text")
    private String text;

    public int getId() {
        return id;
    }

    public int getNumberOfInspections() {
        return numberOfInspections;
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

    public void setNumberOfInspections(int numberOfInspections) {
        this.numberOfInspections = numberOfInspections;
    }

    public void setSinceDate(int sinceDate) {
        this.sinceDate = sinceDate;
    }

    public void setText(String text) {
        this.text = text;
    }
}
