/*
 * Describes one ward entry with its id, name, cover image, unselect, alert and type flags, latest
 * report and recent score points. Gson and Jackson both map its JSON keys onto these fields, and
 * Realm stores it keyed by id together with its report and score list.
 */
package com.dortevio.dortevio.models.ward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.models.choosearea.LastReport;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyWardItem extends RealmObject {
    /**
     * Realm allows only one stored MyWardItem per id value.
     */
    @PrimaryKey
    private int id;
    private String name;
    /**
     * Each renamed field carries both SerializedName for Gson and JsonProperty for Jackson; change
     * both together or one library stops filling the field.
     */
    @SerializedName("cover_image")
    @JsonProperty("cover_image")
    private String coverImageURL;
    @SerializedName("can_unselect")
    @JsonProperty("can_unselect")
    private boolean canUnselect;
    /**
     * These two fields are named like their JSON keys, so they map without annotations; renaming
     * them changes the expected key.
     */
    private boolean get_alerts;
    private boolean belongs_to_type;
    @SerializedName("last_report")
    @JsonProperty("last_report")
    private LastReport lastReport;
    /**
     * The JSON array under last_10_scores becomes a RealmList so the points are stored with this
     * item.
     */
    @SerializedName("last_10_scores")
    @JsonProperty("last_10_scores")
    private RealmList<ScorePoint> scorePointList;

    public String getCoverImageURL() {
        return coverImageURL;
    }

    public int getId() {
        return id;
    }

    public LastReport getLastReport() {
        return lastReport;
    }

    public String getName() {
        return name;
    }

    public RealmList<ScorePoint> getScorePointList() {
        return scorePointList;
    }

    public boolean isBelongs_to_type() {
        return belongs_to_type;
    }

    public boolean isCanUnselect() {
        return canUnselect;
    }

    public boolean isGet_alerts() {
        return get_alerts;
    }

    public void setBelongs_to_type(boolean belongs_to_type) {
        this.belongs_to_type = belongs_to_type;
    }

    public void setCanUnselect(boolean canUnselect) {
        this.canUnselect = canUnselect;
    }

    public void setCoverImageURL(String coverImageURL) {
        this.coverImageURL = coverImageURL;
    }

    public void setGet_alerts(boolean get_alerts) {
        this.get_alerts = get_alerts;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastReport(LastReport lastReport) {
        this.lastReport = lastReport;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScorePointList(RealmList<ScorePoint> scorePointList) {
        this.scorePointList = scorePointList;
    }

}
