/*
 * Realm-persisted set of three image link strings at different sizes, attached to an answer as its
 * note image; Jackson ignores unknown fields.
 */
package com.dortevio.dortevio.models.answers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageLinks extends RealmObject {
    private String medium;
    private String thumb;
    private String large;

    /**
     * Realm requires this public no-argument constructor; each string stays null if its key is
     * missing from the JSON.
     */
    public ImageLinks() {
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }
}
