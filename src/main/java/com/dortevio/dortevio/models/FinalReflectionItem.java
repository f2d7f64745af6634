/*
 * Realm-stored reflection entry that pairs an answer action with a note and a photo, plus local
 * bookkeeping. The photo can exist as a local file name or as a server image, and hasPhoto accepts
 * either one. Jackson skips uploadStatus and the UI model, so neither goes to or comes from JSON
 * through Jackson, and it ignores unknown properties.
 */
package com.dortevio.dortevio.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.models.answers.AnswerAction;
import com.dortevio.dortevio.models.historyreports.Image;
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.SurveyDetailsActionModel;

import io.realm.RealmObject;

@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
public class FinalReflectionItem extends RealmObject {

    public int id;

    @SerializedName("action")
    @JsonProperty("action")
    public AnswerAction action;

    @SerializedName("note")
    @JsonProperty("note")
    public String comment;

    @SerializedName("note_image")
    @JsonProperty("note_image")
    public Image imageUrl;

    /**
     * Set when the photo is a local file; hasPhoto counts it whenever it is non-empty.
     */
    public String fileName;

    /**
     * Ignored by Jackson only; Gson does not read Jackson annotations and still maps this field.
     */
    @JsonIgnore
    public int uploadStatus;

    /**
     * Jackson-ignored, so only code sets it, through setSurveyDetailsActionModel.
     */
    @JsonIgnore
    private SurveyDetailsActionModel surveyDetailsActionModel;


    /**
     * Static constants with values 1 to 3; Realm stores no column for static fields.
     */
    public final static int CREATE = 1;
    public final static int DELETE = 2;
    public final static int PATCH = 3;

    public FinalReflectionItem(int id) {
        this.id = id;
    }

    public FinalReflectionItem() {
    }

    public FinalReflectionItem(int id, int uploadStatus) {
        this.id = id;
        this.uploadStatus = uploadStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public AnswerAction getAction() {
        return action;
    }

    public void setAction(AnswerAction action) {
        this.action = action;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Image getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Image imageUrl) {
        this.imageUrl = imageUrl;
    }

    public SurveyDetailsActionModel getSurveyDetailsActionModel() {
        return surveyDetailsActionModel;
    }

    public void setSurveyDetailsActionModel(SurveyDetailsActionModel surveyDetailsActionModel) {
        this.surveyDetailsActionModel = surveyDetailsActionModel;
    }

    /**
     * A non-empty fileName is enough on its own; otherwise the image needs a non-empty medium or
     * large address. E.g. fileName null, medium empty and large "x" gives true, while imageUrl
     * null and fileName empty gives false.
     */
    public boolean hasPhoto() {
        boolean hasPhotoFile = fileName != null && !fileName.isEmpty();
        boolean hasPhotoUrl = imageUrl != null && ((imageUrl.medium != null && !imageUrl.medium.isEmpty()) || (imageUrl.large != null && !imageUrl.large.isEmpty()));
        return hasPhotoFile || hasPhotoUrl;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Accessors under the names Realm's transformed models use, as callers call them; they read and
     * write the fields directly.
     */
    public String realmGet$comment() {
        return comment;
    }

    public String realmGet$fileName() {
        return fileName;
    }

    public void realmSet$comment(String value) {
        this.comment = value;
    }
}
