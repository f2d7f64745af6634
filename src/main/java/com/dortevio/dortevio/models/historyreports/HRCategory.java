/*
 * Holds one scored survey category with its questions, parsed from JSON and stored by Realm;
 * Survey keeps a list of these under "categories".
 */
package com.dortevio.dortevio.models.historyreports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HRCategory extends RealmObject {

    private String name;

    /**
     * Read from the JSON key "score"; a Double, so a category without a score keeps null rather
     * than 0.
     */
    @JsonProperty("score")
    @SerializedName("score")
    private Double scoreValue;

    private int slots;

    /**
     * No annotation, so both parsers match the JSON key "is_responded" by field name; it reads
     * false when absent.
     */
    private boolean is_responded;

    /**
     * The category's questions, read from the JSON key "questions" into Realm's list type.
     */
    @JsonProperty("questions")
    @SerializedName("questions")
    private RealmList<HRQuestion> questionList;

    public String getName() {
        return name;
    }

    public RealmList<HRQuestion> getQuestionList() {
        return questionList;
    }

    public Double getScoreValue() {
        return scoreValue;
    }

    public int getSlots() {
        return slots;
    }

    public boolean is_responded() {
        return is_responded;
    }

    public void setIs_responded(boolean is_responded) {
        this.is_responded = is_responded;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestionList(RealmList<HRQuestion> questionList) {
        this.questionList = questionList;
    }

    public void setScoreValue(Double scoreValue) {
        this.scoreValue = scoreValue;
    }

    public void setSlots(int slots) {
        this.slots = slots;
    }
}
