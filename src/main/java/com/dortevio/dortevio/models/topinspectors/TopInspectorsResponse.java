/*
 * Realm-stored top-inspectors result made of a score summary plus ranked entries. It is keyed by a
 * string, so each distinct key keeps exactly one stored result, and unknown JSON keys are ignored
 * on read.
 */
package com.dortevio.dortevio.models.topinspectors;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TopInspectorsResponse extends RealmObject {

    /**
     * Named string constants for three ranking kinds, each spelled the same as its constant name.
     */
    public static final String DIVISION_INSPECTORS_TOP = "DIVISION_INSPECTORS_TOP";
    public static final String WARDS_INSPECTORS_TOP = "WARDS_INSPECTORS_TOP";
    public static final String INSPECTION_INSPECTORS_TOP = "INSPECTION_INSPECTORS_TOP";

    /**
     * Realm primary key, so at most one stored result exists per distinct string.
     */
    @PrimaryKey
    private String divisions_id_type;
    private ScoreStats score_stats;
    /**
     * RealmList keeps its elements in the order they were saved.
     */
    private RealmList<TopInspectors> top_inspectors;


    public String getDivisions_id_type() {
        return divisions_id_type;
    }

    public void setDivisions_id_type(String divisions_id_type) {
        this.divisions_id_type = divisions_id_type;
    }

    public ScoreStats getScore_stats() {
        return score_stats;
    }

    public void setScore_stats(ScoreStats score_stats) {
        this.score_stats = score_stats;
    }

    public RealmList<TopInspectors> getTop_inspectors() {
        return top_inspectors;
    }

    public void setTop_inspectors(RealmList<TopInspectors> top_inspectors) {
        this.top_inspectors = top_inspectors;
    }
}
