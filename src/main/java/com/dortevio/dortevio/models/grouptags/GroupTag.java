/*
 * Holds one tag's results in a form that works both as a Jackson target and as a Realm-stored
 * object. Jackson fills it from JSON through the underscore-named setters and skips unknown keys,
 * and Realm keeps one row per id.
 */
package com.dortevio.dortevio.models.grouptags;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.historyreports.TagsSummary;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupTag extends RealmObject {
    /**
     * Realm allows only one stored GroupTag per id, so writing a second object with the same id
     * has to update the existing row rather than insert a new one.
     */
    @PrimaryKey
    private int id;
    private String name;
    private int questions_count;
    /**
     * The score is a boxed Double, so a JSON body without a score leaves it null rather than 0.
     */
    private Double score;
    private TagsSummary summary;
    private String trend;

    public GroupTag() {
    }
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuestions_count() {
        return questions_count;
    }

    public Double getScore() {
        return score;
    }

    public TagsSummary getSummary() {
        return summary;
    }

    public String getTrend() {
        return trend;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestions_count(int questions_count) {
        this.questions_count = questions_count;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setSummary(TagsSummary summary) {
        this.summary = summary;
    }

    public void setTrend(String trend) {
        this.trend = trend;
    }
}
