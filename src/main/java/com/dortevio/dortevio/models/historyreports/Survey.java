/*
 * Holds a report's survey, made of its scored categories and its group tags list, parsed from JSON
 * and stored by Realm as part of HRItem.
 */
package com.dortevio.dortevio.models.historyreports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Survey extends RealmObject {

    /**
     * Read from the JSON key "categories", not from the field's own name.
     */
    @JsonProperty("categories")
    @SerializedName("categories")
    public RealmList<HRCategory> categotyList;

    /**
     * Read from "all_group_tags"; each GroupTags in turn carries its own tags list.
     */
    @JsonProperty("all_group_tags")
    @SerializedName("all_group_tags")
    private RealmList<GroupTags> allGroupTags;

    public RealmList<GroupTags> getAllGroupTags() {
        return allGroupTags;
    }

    public RealmList<HRCategory> getCategotyList() {
        return categotyList;
    }

    public void setAllGroupTags(RealmList<GroupTags> allGroupTags) {
        this.allGroupTags = allGroupTags;
    }

    public void setCategotyList(RealmList<HRCategory> categotyList) {
        this.categotyList = categotyList;
    }
}
