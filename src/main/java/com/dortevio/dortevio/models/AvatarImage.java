/*
 * Realm-stored holder for an avatar's image addresses at three sizes (thumb, medium and large)
 * with plain getters and setters; Jackson ignores unknown JSON properties when mapping it.
 */
package com.dortevio.dortevio.models;

import io.realm.RealmObject;

@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
public class AvatarImage extends RealmObject {

    private String thumb;
    private String medium;
    private String large;

    /**
     * No-argument constructor so Realm and Jackson can create instances.
     */
    public AvatarImage() {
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
}
