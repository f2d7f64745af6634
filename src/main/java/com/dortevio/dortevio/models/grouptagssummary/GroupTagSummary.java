/*
 * Reduced tag record with only an id, a name and a TagsSummary. Jackson fills it from JSON and
 * skips unknown keys, and Realm stores it keyed by id.
 */
package com.dortevio.dortevio.models.grouptagssummary;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.historyreports.TagsSummary;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupTagSummary extends RealmObject {
    /**
     * This is the primary key, so Realm keeps at most one GroupTagSummary row for each id value.
     */
    @PrimaryKey
    private int id;
    private String name;
    private TagsSummary summary;

    public GroupTagSummary() {
    }
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public TagsSummary getSummary() {
        return summary;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(TagsSummary summary) {
        this.summary = summary;
    }
}
