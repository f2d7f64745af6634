/*
 * Realm-stored progress of one category inside a draft inspection: name, position, progress count
 * and total.
 */
package com.dortevio.dortevio.models.drafts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DraftsCategory extends RealmObject{

    private String name;
    private int position;
    /**
     * checkStatus treats a category as finished only when progress equals total exactly.
     */
    private int progress;
    private int total;

    public DraftsCategory() {
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public int getProgress() {
        return progress;
    }

    public int getTotal() {
        return total;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
