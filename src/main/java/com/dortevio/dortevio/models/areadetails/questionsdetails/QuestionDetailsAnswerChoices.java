/*
 * Parses one answer choice and, unlike the read-only models, lets callers change each field
 * through setters. score is a boxed Double, so a missing score stays null rather than 0.0, and
 * setScore accepts null; count and id fall back to 0.
 */
package com.dortevio.dortevio.models.areadetails.questionsdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One answer choice of a question with how often it was given. score is null for a choice
 * without a score.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionDetailsAnswerChoices {
    private int count;
    private int id;
    private String name;
    private Double score;

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getScore() {
        return score;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(Double score) {
        this.score = score;
    }
}
