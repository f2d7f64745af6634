/*
 * Realm object with an integer primary key and an integer name field, also readable by Jackson.
 */
package com.dortevio.dortevio.models.drafts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DraftTestObject extends RealmObject{

    /**
     * Realm keeps id unique among stored DraftTestObject records.
     */
    @PrimaryKey
    private int id;
    private int name;

    public DraftTestObject() {
    }

    public int getId() {
        return id;
    }

    public int getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(int name) {
        this.name = name;
    }
}
