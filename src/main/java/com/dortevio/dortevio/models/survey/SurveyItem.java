/*
 * Survey record that Realm persists and that both Jackson and Gson can fill from JSON. It holds
 * the survey's categories, final reflections and latest report, plus two server flags, and unknown
 * JSON keys are ignored on Jackson reads.
 */
package com.dortevio.dortevio.models.survey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.models.CategoryItem;
import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.LastReportItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown=true)
public class SurveyItem  extends RealmObject {

    /**
     * Realm primary key, so no two stored surveys can share an id.
     */
    @PrimaryKey
    public int id;
    public String name;
    /**
     * Jackson and Gson are both given the same snake_case key, so either parser fills this flag.
     */
    @JsonProperty("is_other_comment_blocked")
    @SerializedName("is_other_comment_blocked")
    private boolean isOtherCommentBlocked;
    @JsonProperty("is_other_photo_note_blocked")
    @SerializedName("is_other_photo_note_blocked")
    private boolean isOtherPhotoNoteBlocked;

    /**
     * Both parsers fill this list from the JSON key "categories", not from the field name.
     */
    @JsonProperty("categories")
    @SerializedName("categories")
    private RealmList<CategoryItem> categoryList;

    /**
     * There is no JSON name annotation here, so a parser fills this list only from a key spelled
     * like the field or its getter.
     */
    private RealmList<FinalReflectionItem> finalReflectionList;

    /**
     * The field name already matches the snake_case JSON key, so it needs no mapping annotation.
     */
    private LastReportItem latest_report;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public SurveyItem() {
    }

    /**
     * Both flags stay false and finalReflectionList stays null; set them separately if needed.
     */
    public SurveyItem(int id, String name, RealmList<CategoryItem> categoryList, LastReportItem latest_report) {
        this.id = id;
        this.name = name;
        this.categoryList = categoryList;
        this.latest_report = latest_report;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOtherCommentBlocked() {
        return isOtherCommentBlocked;
    }

    public void setOtherCommentBlocked(boolean otherCommentBlocked) {
        isOtherCommentBlocked = otherCommentBlocked;
    }

    public boolean isOtherPhotoNoteBlocked() {
        return isOtherPhotoNoteBlocked;
    }

    public void setOtherPhotoNoteBlocked(boolean otherPhotoNoteBlocked) {
        isOtherPhotoNoteBlocked = otherPhotoNoteBlocked;
    }

    public RealmList<CategoryItem> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(RealmList<CategoryItem> categoryList) {
        this.categoryList = categoryList;
    }

    public RealmList<FinalReflectionItem> getFinalReflectionList() {
        return finalReflectionList;
    }

    public void setFinalReflectionList(RealmList<FinalReflectionItem> finalReflectionList) {
        this.finalReflectionList = finalReflectionList;
    }

    public LastReportItem getLatest_report() {
        return latest_report;
    }

    public void setLatest_report(LastReportItem latest_report) {
        this.latest_report = latest_report;
    }
}
