/*
 * Holds one question's text with an int count and a float score, read from JSON by Jackson or Gson
 * and kept in Realm; unknown keys are skipped.
 */
package com.dortevio.dortevio.models.warddetailsitems;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionScoreItem extends RealmObject {

    private int id;

    @JsonProperty("question_text")
    @SerializedName("question_text")
    private String text;

    /**
     * count and score carry no name annotation, so each is bound by its own field name as the JSON
     * key.
     */
    private int count;

    private float score;

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public float getScore() {
        return score;
    }

    public String getText() {
        return text;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setText(String text) {
        this.text = text;
    }
}
