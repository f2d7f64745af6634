/*
 * Realm-stored inspection type made of an id, a name and an access-right string. READ, INSPECT and
 * NONE are the access-right values it names, but nothing here checks that access_right holds one
 * of them.
 */
package com.dortevio.dortevio.models.drafts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DraftInspectionType extends RealmObject{

    public final static String READ = "read";
    public final static String INSPECT = "inspect";
    public final static String NONE = "none";

    private String access_right;
    private int id;
    private String name;

    /**
     * Realm and Jackson both need this public no-argument constructor.
     */
    public DraftInspectionType() {
    }

    public String getAccess_right() {
        return access_right;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAccess_right(String access_right) {
        this.access_right = access_right;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
