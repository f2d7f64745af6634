/*
 * Realm-persisted record of a report: its comment, ended_at time, inspector, score, and three
 * lists of Issues split into new, repeat and resolved. Jackson and Gson both map ended_at and
 * inspected_by to camel-case fields, while the issue lists keep their JSON names as field names.
 * Each stored report is keyed by its integer id.
 */
package com.dortevio.dortevio.models.choosearea;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.models.InspectedBy;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LastReport extends RealmObject {

    private String comment;

    @SerializedName("ended_at")
    @JsonProperty("ended_at")
    private int endedAt;

    /**
     * Realm primary key, so at most one stored LastReport has a given id.
     */
    @PrimaryKey
    private int id;

    @SerializedName("inspected_by")
    @JsonProperty("inspected_by")
    private InspectedBy inspectedBy;

    /**
     * This field has no mapping annotation, so the JSON key must match the field name issues_new
     * exactly; the same holds for the two lists below.
     */
    private RealmList<Issues> issues_new;

    private RealmList<Issues> issues_repeat;

    private RealmList<Issues> issues_resolved;

    /**
     * Primitive, so a missing score reads as 0 rather than null.
     */
    private float score;

    public String getComment() {
        return comment;
    }

    public int getEndedAt() {
        return endedAt;
    }

    public int getId() {
        return id;
    }

    public InspectedBy getInspectedBy() {
        return inspectedBy;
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

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEndedAt(int endedAt) {
        this.endedAt = endedAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInspectedBy(InspectedBy inspectedBy) {
        this.inspectedBy = inspectedBy;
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
}
