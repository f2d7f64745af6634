/*
 * Binds one JSON issue record to plain fields through Jackson setters, and each setter name gives
 * the snake_case key it reads, such as setWard_id for ward_id.
 */
package com.dortevio.dortevio.models.areadetails.aged;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Issues
{
    /**
     * The int, long and boolean fields fall back to 0 and false when their key is absent, so an
     * absent value cannot be told apart from a real zero or false.
     */
    private int count;
    /**
     * Boxed, unlike since, so a missing or null ended_at stays null; callers must check it before
     * unboxing it to a long.
     */
    private Long ended_at;
    private boolean is_non_scoring;
    private boolean is_open;
    private int number_of_days;
    private int question_id;
    private String question_text;
    private long since;
    /**
     * Only the numeric id and the name of the ward are kept here, not a nested ward object.
     */
    private int ward_id;
    private String ward_name;

    public int getCount() {
        return count;
    }

    public Long getEnded_at() {
        return ended_at;
    }

    public int getNumber_of_days() {
        return number_of_days;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public long getSince() {
        return since;
    }

    public int getWard_id() {
        return ward_id;
    }

    public String getWard_name() {
        return ward_name;
    }

    public boolean is_non_scoring() {
        return is_non_scoring;
    }

    public boolean is_open() {
        return is_open;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEnded_at(Long ended_at) {
        this.ended_at = ended_at;
    }

    public void setIs_non_scoring(boolean is_non_scoring) {
        this.is_non_scoring = is_non_scoring;
    }

    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }

    public void setNumber_of_days(int number_of_days) {
        this.number_of_days = number_of_days;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }

    public void setSince(long since) {
        this.since = since;
    }

    public void setWard_id(int ward_id) {
        this.ward_id = ward_id;
    }

    public void setWard_name(String ward_name) {
        this.ward_name = ward_name;
    }

}
