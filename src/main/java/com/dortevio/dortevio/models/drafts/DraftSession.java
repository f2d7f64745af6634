/*
 * Realm-stored record of the session attached to a draft inspection: device name, forced flag, id
 * and start time. DraftsInspections.checkStatus only tests whether such a session is present and
 * reads none of these fields.
 */
package com.dortevio.dortevio.models.drafts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DraftSession extends RealmObject{

    private String device_name;
    private boolean forced;
    private int id;
    /**
     * The start time is kept as an unparsed string.
     */
    private String started_at;

    public DraftSession() {
    }

    public String getDevice_name() {
        return device_name;
    }

    public int getId() {
        return id;
    }

    public String getStarted_at() {
        return started_at;
    }

    public boolean isForced() {
        return forced;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }
}
