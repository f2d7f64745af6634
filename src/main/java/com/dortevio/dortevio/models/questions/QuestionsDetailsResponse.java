/*
 * JSON wrapper that maps the top-level question key into a QuestionItem. Unlike QuestionResponse,
 * the same key here yields the detail model rather than QuestionObject.
 */
package com.dortevio.dortevio.models.questions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionsDetailsResponse {

    private QuestionItem question;

    public QuestionItem getQuestion() {
        return question;
    }

    public void setQuestion(QuestionItem question) {
        this.question = question;
    }
}
