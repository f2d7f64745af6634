package com.dortevio.dortevio.models.guidance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

/**
 * Unknown JSON keys are ignored. Any size missing from the payload is left null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GuidanceImage extends RealmObject {

    /**
     * Fields are public but also have accessors.
     */
    public String large, medium, thumb;

    public GuidanceImage() {
    }

    public String getLarge() {
        return large;
    }

    public String getMedium() {
        return medium;
    }

    public String getThumb() {
        return thumb;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * Accessors under the names Realm's transformed models use, as callers call them; they read and
     * write the fields directly.
     */
    public String realmGet$large() {
        return large;
    }
}
