/*
 * Wraps the question list of a reply and skips unknown keys. An empty JSON array gives an empty
 * list, so null and empty stand for different replies.
 */
package com.dortevio.dortevio.models.areadetails.questions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The question list of an area-details screen. questions is null when the key is missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionAreaDetailsMain {
    private List<Questions> questions;

    public List<Questions> getQuestions() {
        return questions;
    }
}
