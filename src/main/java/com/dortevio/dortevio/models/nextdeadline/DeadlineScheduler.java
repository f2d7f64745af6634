/*
 * Realm-persisted id and name pair that Jackson reads for a Deadline's scheduler; lacking a
 * primary key, the same id can appear in several rows.
 */
package com.dortevio.dortevio.models.nextdeadline;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeadlineScheduler extends RealmObject{

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
