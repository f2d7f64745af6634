/*
 * Holds one tag with its score, ordering, parent group and timestamps, parsed from JSON and stored
 * by Realm; GroupTags holds a list of these. Snake-case JSON keys are mapped through annotations,
 * while fields without annotations, such as question_count and groupTagName, match a JSON key only
 * by exact field name.
 */
package com.dortevio.dortevio.models.historyreports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Tags extends RealmObject {

    /**
     * The object's own id from "id", separate from tagId, which comes from "tag_id".
     */
    private int id;
    private String name;
    /**
     * A Double, so a tag with no score keeps null rather than 0.
     */
    private Double score;
    private int position;

    /**
     * No annotation, so only a JSON key spelled "groupTagName" fills it; otherwise it stays null
     * unless set in code.
     */
    private String groupTagName;

    private TagsSummary summary;

    /**
     * Parent group's id from "group_tag_id"; a missing key leaves 0.
     */
    @JsonProperty("group_tag_id")
    @SerializedName("group_tag_id")
    private int groupTagId;

    private int question_count;

    @JsonProperty("tag_id")
    @SerializedName("tag_id")
    private int tagId;

    /**
     * The three timestamps are boxed Longs, so an absent or null value stays null and callers must
     * check before unboxing.
     */
    @JsonProperty("deleted_at")
    @SerializedName("deleted_at")
    private Long deletedAt;
    @JsonProperty("updated_at")
    @SerializedName("updated_at")
    private Long updatedAt;
    @JsonProperty("created_at")
    @SerializedName("created_at")
    private Long createdAt;


    public Long getCreatedAt() {
        return createdAt;
    }

    public Long getDeletedAt() {
        return deletedAt;
    }

    public int getGroupTagId() {
        return groupTagId;
    }

    public String getGroupTagName() {
        return groupTagName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public int getQuestion_count() {
        return question_count;
    }

    public Double getScore() {
        return score;
    }

    public TagsSummary getSummary() {
        return summary;
    }

    public int getTagId() {
        return tagId;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeletedAt(Long deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setGroupTagId(int groupTagId) {
        this.groupTagId = groupTagId;
    }

    public void setGroupTagName(String groupTagName) {
        this.groupTagName = groupTagName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setQuestion_count(int question_count) {
        this.question_count = question_count;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setSummary(TagsSummary summary) {
        this.summary = summary;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
