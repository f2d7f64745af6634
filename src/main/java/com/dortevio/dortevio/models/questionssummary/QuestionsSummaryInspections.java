/*
 * Realm-stored, JSON-mapped record for one inspection type, giving its id, its name and two
 * counts, all_count and subscribed_count. Instances are kept in the inspection_types list of
 * QuestionsSummary.
 */
package com.dortevio.dortevio.models.questionssummary;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionsSummaryInspections extends RealmObject {

    private int all_count;
    /**
     * id is not annotated as a primary key, so Realm allows several stored records with the same
     * id.
     */
    private int id;
    private String name;
    private int subscribed_count;

    public QuestionsSummaryInspections() {
    }

    public int getAll_count() {
        return all_count;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSubscribed_count() {
        return subscribed_count;
    }

    public void setAll_count(int all_count) {
        this.all_count = all_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubscribed_count(int subscribed_count) {
        this.subscribed_count = subscribed_count;
    }
}
