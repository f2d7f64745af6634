/*
 * Realm-persisted summary keyed by id that holds a list of QuestionsSummaryInspections, each an
 * inspection type with its counts. It is also filled from JSON, where fields it does not declare
 * are ignored.
 */
package com.dortevio.dortevio.models.questionssummary;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionsSummary extends RealmObject {

    /**
     * Realm keeps id unique among stored summaries, so this value identifies exactly one stored
     * summary.
     */
    @PrimaryKey
    private int id;

    private RealmList<QuestionsSummaryInspections> inspection_types;

    public QuestionsSummary() {
    }

    public int getId() {
        return id;
    }

    public RealmList<QuestionsSummaryInspections> getInspection_types() {
        return inspection_types;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInspection_types(RealmList<QuestionsSummaryInspections> inspection_types) {
        this.inspection_types = inspection_types;
    }
}
