/*
 * Pairs a Summary with a String key and persists both in Realm. Because the key is the primary
 * key, at most one stored SummaryResponse exists per key value. The class also defines five
 * summary kind names as constants.
 */
package com.dortevio.dortevio.models.summary;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SummaryResponse extends RealmObject {

    /*
        Strings
     */
    public static final String DIVISION_QUESTIONS_SUMMARY = "DIVISION_QUESTIONS_SUMMARY";
    /**
     * Each constant's value spells its own name, so the text stored or compared at runtime matches
     * the identifier.
     */
    public static final String DIVISION_WARDS_SUMMARY = "DIVISION_WARDS_SUMMARY";
    public static final String INSPECTION_QUESTIONS_SUMMARY = "INSPECTION_QUESTIONS_SUMMARY";
    public static final String INSPECTION_TYPES_SUMMARY = "INSPECTION_TYPES_SUMMARY";
    public static final String WARDS_QUESTIONS_SUMMARY = "WARDS_QUESTIONS_SUMMARY";


    private Summary summary;
    /**
     * A second stored object with the same value is either rejected or replaces the first,
     * depending on the Realm call used to save it.
     */
    @PrimaryKey
    private String divisions_id_type;

    public String getDivisions_id_type() {
        return divisions_id_type;
    }

    public Summary getSummary() {
        return summary;
    }

    public void setDivisions_id_type(String divisions_id_type) {
        this.divisions_id_type = divisions_id_type;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }
}
