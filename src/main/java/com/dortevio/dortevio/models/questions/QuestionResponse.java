/*
 * JSON wrapper whose only field receives the QuestionObject found under the top-level question
 * key; other top-level fields are ignored.
 */
package com.dortevio.dortevio.models.questions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionResponse {

    private QuestionObject question;

    public QuestionObject getQuestion() {
        return question;
    }

    public void setQuestion(QuestionObject question) {
        this.question = question;
    }

}
