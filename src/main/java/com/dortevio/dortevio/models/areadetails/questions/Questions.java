/*
 * Describes one question as Jackson reads it from JSON: its id and text, the id and name of its
 * inspection type, a score, a trend string and its non-scoring details. Unknown keys are ignored.
 * Fields are filled through the setters and returned unchanged by the getters. The last three
 * fields are declared below the getters but behave like the others.
 */
package com.dortevio.dortevio.models.areadetails.questions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Questions {

    private int id;
    private int inspection_type_id;
    private String inspection_type_name;
    private String non_scoring_type;
    /**
     * score is a boxed Double, so it stays null when the JSON omits it, and unboxing it to a
     * double then throws a NullPointerException.
     */
    private Double score;

    public int getId() {
        return id;
    }

    public int getInspection_type_id() {
        return inspection_type_id;
    }

    public String getInspection_type_name() {
        return inspection_type_name;
    }

    public String getNon_scoring_type() {
        return non_scoring_type;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public Double getScore() {
        return score;
    }

    public String getTrend() {
        return trend;
    }

    /**
     * Pairs with setIs_non_scoring and stays false unless the payload sets it.
     */
    public boolean is_non_scoring() {
        return is_non_scoring;
    }



    private String question_text;
    private String trend;
    private boolean is_non_scoring;


    public void setId(int id) {
        this.id = id;
    }

    public void setInspection_type_id(int inspection_type_id) {
        this.inspection_type_id = inspection_type_id;
    }

    public void setInspection_type_name(String inspection_type_name) {
        this.inspection_type_name = inspection_type_name;
    }

    public void setIs_non_scoring(boolean is_non_scoring) {
        this.is_non_scoring = is_non_scoring;
    }

    public void setNon_scoring_type(String non_scoring_type) {
        this.non_scoring_type = non_scoring_type;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setTrend(String trend) {
        this.trend = trend;


    }


}
