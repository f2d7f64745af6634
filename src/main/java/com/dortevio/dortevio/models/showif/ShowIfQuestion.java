/*
 * Holds the id and text of a question as a Realm object. Both fields are mapped to their JSON keys
 * for Jackson and Gson, and unknown keys are skipped.
 */
package com.dortevio.dortevio.models.showif;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShowIfQuestion extends RealmObject {




    /**
     * No primary key is declared, so Realm does not enforce unique ids across stored copies.
     */
    @JsonProperty("id")
    @SerializedName("id")
    private int id;



    @JsonProperty("question_text")
    @SerializedName("question_text")
    private String question_text;


    public int getId() {
        return id;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }
}
