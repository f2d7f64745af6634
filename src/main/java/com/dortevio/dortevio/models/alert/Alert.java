/*
 * Realm-persisted question entry for the alert dialog, readable by either Jackson or Gson.
 */
package com.dortevio.dortevio.models.alert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Класс, описывающий ответ с информацией о возможных вопросах в алерт модалке
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Alert extends RealmObject {

    private int id;
    /**
     * Both annotations map the JSON key question_text onto text, so whichever library parses the
     * response fills this field.
     */
    @JsonProperty("question_text")
    @SerializedName("question_text")
    private String text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
