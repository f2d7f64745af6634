/*
 * Holds one Nas entry parsed by Jackson: a question id and text, a ward id, a name, two counts and
 * the non-scoring type and flag. Unknown JSON keys are skipped. Jackson fills it through the
 * setters, so each setter name fixes the JSON key it accepts; for example, setWard_id takes
 * ward_id.
 */
package com.dortevio.dortevio.models.areadetails.na;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Nas {

    private int count;
    private String name;
    private int nas_count;
    private String non_scoring_type;
    private int question_id;
    private String question_text;
    private int ward_id;
    /**
     * A missing boolean stays false and missing ints stay 0, so an absent value cannot be told
     * apart from a real false or zero.
     */
    private boolean is_non_scoring;

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public int getNas_count() {
        return nas_count;
    }

    public String getNon_scoring_type() {
        return non_scoring_type;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public int getWard_id() {
        return ward_id;
    }

    /**
     * Read as is_non_scoring() but written through setIs_non_scoring, so the two accessors do not
     * share one bean-style name.
     */
    public boolean is_non_scoring() {
        return is_non_scoring;
    }


    public void setCount(int count) {
        this.count = count;
    }

    public void setIs_non_scoring(boolean is_non_scoring) {
        this.is_non_scoring = is_non_scoring;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNas_count(int nas_count) {
        this.nas_count = nas_count;
    }

    public void setNon_scoring_type(String non_scoring_type) {
        this.non_scoring_type = non_scoring_type;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }

    public void setWard_id(int ward_id) {
        this.ward_id = ward_id;
    }
}
