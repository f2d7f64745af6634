/*
 * Describes one answer choice with an id, a position, a score, display text and two boolean flags,
 * and is persisted as a Realm object. Each field is mapped to its snake_case JSON key for both
 * Jackson and Gson, so either parser fills the same fields. Unknown keys are ignored by Jackson.
 */
package com.dortevio.dortevio.models.showif;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShowIfAnswerChoices extends RealmObject {




    @JsonProperty("id")
    @SerializedName("id")
    private int id;



    /**
     * Boolean flags default to false when the key is absent from the payload. The accessors drop
     * the is prefix, so isCommentMandatory pairs with setCommentMandatory.
     */
    @JsonProperty("is_comment_mandatory")
    @SerializedName("is_comment_mandatory")
    private boolean isCommentMandatory;




    @JsonProperty("is_photo_note_mandatory")
    @SerializedName("is_photo_note_mandatory")
    private boolean isPhotoNoteMandatory;



    /**
     * This is a plain int, and nothing in this class orders choices by it.
     */
    @JsonProperty("position")
    @SerializedName("position")
    private int position;



    /**
     * The score is kept as a String, not a number, so any arithmetic needs parsing first and must
     * handle a null or non-numeric value.
     */
    @JsonProperty("score")
    @SerializedName("score")
    private String score;



    @JsonProperty("text")
    @SerializedName("text")
    private String text;




    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public String getScore() {
        return score;
    }

    public String getText() {
        return text;
    }

    public boolean isCommentMandatory() {
        return isCommentMandatory;
    }

    public boolean isPhotoNoteMandatory() {
        return isPhotoNoteMandatory;
    }

    public void setCommentMandatory(boolean commentMandatory) {
        isCommentMandatory = commentMandatory;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhotoNoteMandatory(boolean photoNoteMandatory) {
        isPhotoNoteMandatory = photoNoteMandatory;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setText(String text) {
        this.text = text;
    }
}
