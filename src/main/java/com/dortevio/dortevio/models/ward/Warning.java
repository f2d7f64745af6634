/*
 * A Realm-stored warning with an id and a text read from the question_text key. It has no primary
 * key, so Realm does not enforce unique ids.
 */
package com.dortevio.dortevio.models.ward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Warning object is contained in a {@link WardItem} object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Warning extends RealmObject {

    private int id;

    /**
     * Renamed for both Jackson and Gson, so question_text fills text under either library.
     */
    @JsonProperty("question_text")
    @SerializedName("question_text")
    private String text;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
