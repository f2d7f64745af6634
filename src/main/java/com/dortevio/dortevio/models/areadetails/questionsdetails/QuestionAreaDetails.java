/*
 * Wraps a single QuestionsAreaDetailsResponse under the JSON key question and ignores other keys;
 * getQuestion returns null when that key is missing.
 */
package com.dortevio.dortevio.models.areadetails.questionsdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionAreaDetails {
    private QuestionsAreaDetailsResponse question;

    public QuestionsAreaDetailsResponse getQuestion() {
        return question;
    }

    public void setQuestion(QuestionsAreaDetailsResponse question) {
        this.question = question;
    }
}
