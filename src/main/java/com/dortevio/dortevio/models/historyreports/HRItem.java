/*
 * Models one historical inspection report: inspector, ward, end time, score, survey, reflection
 * comments, actions and three issue lists, filled from JSON by Jackson or Gson and stored by Realm
 * under its id. It also acts as an icepick Bundler, so a report can be saved into and restored
 * from an Android Bundle as a JSON string. put and get must use the same key and the same Gson
 * from Utils for that round trip to work. Reports arrive wrapped in HrResponse or listed in
 * ReportHistorical.
 */
package com.dortevio.dortevio.models.historyreports;

import android.os.Bundle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.choosearea.Issues;
import com.dortevio.dortevio.models.home.actionslist.Action;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.utilities.utils.Utils;

import icepick.Bundler;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HRItem extends RealmObject implements Bundler<Object> {

    public String comment;

    @JsonProperty("inspected_by")
    @SerializedName("inspected_by")
    public UserItem author;

    @JsonProperty("ward")
    @SerializedName("ward")
    public HRWardItem wardItem;

    /**
     * Read from "ended_at" as an int; a missing key leaves 0.
     */
    @JsonProperty("ended_at")
    @SerializedName("ended_at")
    public int endTime;

    @JsonProperty("actions")
    @SerializedName("actions")
    private List<Action> actions;

    @JsonProperty("inspection_type")
    @SerializedName("inspection_type")
    private HRInspectionType inspectionTypeItem;

    /**
     * Realm primary key taken from JSON "id"; two reports with the same id cannot both be stored.
     */
    @PrimaryKey
    public int id;

    @JsonProperty("survey")
    @SerializedName("survey")
    public Survey survey;

    /**
     * No annotation, so it maps to the JSON key "score"; a float, unlike the Double scores in
     * HRCategory and Tags, so absence reads as 0.
     */
    public float score;

    /**
     * Read from the JSON key "comments", not "finalReflectionList".
     */
    @JsonProperty("comments")
    @SerializedName("comments")
    public RealmList<FinalReflectionItem> finalReflectionList;

    /**
     * The three issue lists carry no annotations, so the JSON must use the keys issues_new,
     * issues_repeat and issues_resolved exactly.
     */
    private RealmList<Issues> issues_new;

    private RealmList<Issues> issues_repeat;

    private RealmList<Issues> issues_resolved;


    /**
     * Public no-argument constructor, which Realm and both JSON parsers use to build instances.
     */
    public HRItem() {
    }

    /**
     * Restores a report saved by put: if the key is present, its string is parsed back as an
     * HRItem with the shared Realm-aware Gson, otherwise null is returned; the result is a new
     * object built by Gson, not one managed by Realm.
     */
    @Override
    public Object get(String key, Bundle bundle) {
        if (bundle.containsKey(key))
            return Utils.getInstance().GetGsonForRealm().fromJson(bundle.getString(key), HRItem.class);
        return null;
    }

    public List<Action> getActions() {
        return actions;
    }

    public UserItem getAuthor() {
        return author;
    }

    public String getComment() {
        return comment;
    }

    public int getEndTime() {
        return endTime;
    }

    public RealmList<FinalReflectionItem> getFinalReflectionList() {
        return finalReflectionList;
    }

    public int getId() {
        return id;
    }

    public HRInspectionType getInspectionTypeItem() {
        return inspectionTypeItem;
    }

    public RealmList<Issues> getIssues_new() {
        return issues_new;
    }

    public RealmList<Issues> getIssues_repeat() {
        return issues_repeat;
    }

    public RealmList<Issues> getIssues_resolved() {
        return issues_resolved;
    }

    public float getScore() {
        return score;
    }

    public Survey getSurvey() {
        return survey;
    }

    public HRWardItem getWardItem() {
        return wardItem;
    }

    /**
     * Writes any value as a JSON string under the key; get always parses it back as HRItem, so
     * only HRItem values round-trip.
     */
    @Override
    public void put(String key, Object value, Bundle bundle) {
        bundle.putString(key, Utils.getInstance().GetGsonForRealm().toJson(value));
    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
    }

    public void setAuthor(UserItem author) {
        this.author = author;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setFinalReflectionList(RealmList<FinalReflectionItem> finalReflectionList) {
        this.finalReflectionList = finalReflectionList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInspectionTypeItem(HRInspectionType inspectionTypeItem) {
        this.inspectionTypeItem = inspectionTypeItem;
    }

    public void setIssues_new(RealmList<Issues> issues_new) {
        this.issues_new = issues_new;
    }

    public void setIssues_repeat(RealmList<Issues> issues_repeat) {
        this.issues_repeat = issues_repeat;
    }

    public void setIssues_resolved(RealmList<Issues> issues_resolved) {
        this.issues_resolved = issues_resolved;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setSurvey(Survey survey) {
        this.survey = survey;
    }

    public void setWardItem(HRWardItem wardItem) {
        this.wardItem = wardItem;
    }

    /**
     * Accessors under the names Realm's transformed models use, as callers call them; they read and
     * write the fields directly.
     */
    public UserItem realmGet$author() {
        return author;
    }

    public int realmGet$endTime() {
        return endTime;
    }

    public int realmGet$id() {
        return id;
    }

    public float realmGet$score() {
        return score;
    }

    public HRWardItem realmGet$wardItem() {
        return wardItem;
    }
}
