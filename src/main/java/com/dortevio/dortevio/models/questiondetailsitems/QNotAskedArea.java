/*
 * Groups the wards of one ward type with a cover image URL, as read from JSON and stored by Realm.
 * Unlike its neighbours it is not Parcelable.
 */
package com.dortevio.dortevio.models.questiondetailsitems;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.models.ward.Area;

import io.realm.RealmList;
import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QNotAskedArea extends RealmObject {

    @SerializedName("cover_image")
    @JsonProperty("cover_image")
    public String imageUrl;

    @SerializedName("ward_type")
    @JsonProperty("ward_type")
    public String wardType;

    /**
     * Filled from the JSON array "wards". The constructor creates no list, so an unmanaged
     * instance parsed without this key holds null here.
     */
    @SerializedName("wards")
    @JsonProperty("wards")
    public RealmList<Area> wardList;

    public QNotAskedArea() {
        // required no-args constructor
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public RealmList<Area> getWardList() {
        return wardList;
    }

    public String getWardType() {
        return wardType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setWardList(RealmList<Area> wardList) {
        this.wardList = wardList;
    }

    public void setWardType(String wardType) {
        this.wardType = wardType;
    }
}
