/*
 * Holds one question's text and a float percentage, filled from JSON by Jackson or Gson and kept
 * in Realm; unknown keys are skipped.
 */
package com.dortevio.dortevio.models.warddetailsitems;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AssessedQuestionItem extends RealmObject {

    /**
     * Bound by the plain "id" key, as is percentage below, since neither carries a name
     * annotation.
     */
    private int id;

    @JsonProperty("question_text")
    @SerializedName("question_text")
    private String questionText;

    /**
     * A key missing from the JSON leaves it at 0.0.
     */
    private float percentage;

    public int getId() {
        return id;
    }

    public float getPercentage() {
        return percentage;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }
}
