/*
 * Realm-persisted pair of aged-inspection counters, nested as the summary of an AgedResponse;
 * Jackson ignores unknown fields, and a count missing from the JSON stays 0.
 */
package com.dortevio.dortevio.models.aged;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgedSummary extends RealmObject {
    private int is_open;
    private int is_closed;

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public int getIs_closed() {
        return is_closed;
    }

    public void setIs_closed(int is_closed) {
        this.is_closed = is_closed;
    }
}
