/*
 * Holds one ward announcement read from JSON by Jackson or Gson and stored in Realm. Both mappers
 * bind the same snake_case keys onto these fields. Unknown keys are skipped, and an absent key
 * leaves its field at 0, or null for the text.
 */
package com.dortevio.dortevio.models.warddetailsitems;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AnnouncementItem extends RealmObject {

    /**
     * No annotation, so both mappers bind it by the plain key "id".
     */
    private int id;

    /**
     * Filled from the "info" key, not from a "text" key.
     */
    @JsonProperty("info")
    @SerializedName("info")
    private String text;

    /**
     * Timestamps here are int, so a JSON number outside the int range can't be stored in them.
     */
    @JsonProperty("created_at")
    @SerializedName("created_at")
    private int createdAt;

    @JsonProperty("updated_at")
    @SerializedName("updated_at")
    private int updatedAt;

    @JsonProperty("resolved_at")
    @SerializedName("resolved_at")
    private int resolvedAt;

    @JsonProperty("ward_id")
    @SerializedName("ward_id")
    private int wardId;

    /**
     * Filled from "user_id"; the field and its accessors call it the author.
     */
    @JsonProperty("user_id")
    @SerializedName("user_id")
    private int authorId;

    public int getAuthorId() {
        return authorId;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public int getResolvedAt() {
        return resolvedAt;
    }

    public String getText() {
        return text;
    }

    public int getUpdatedAt() {
        return updatedAt;
    }

    public int getWardId() {
        return wardId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResolvedAt(int resolvedAt) {
        this.resolvedAt = resolvedAt;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUpdatedAt(int updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWardId(int wardId) {
        this.wardId = wardId;
    }
}
