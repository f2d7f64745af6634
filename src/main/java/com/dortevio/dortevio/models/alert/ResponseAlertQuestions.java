/*
 * Response wrapper whose only field is the alert_questions list, parsed by Jackson with unknown
 * fields ignored; the list is null when the key is absent.
 */
package com.dortevio.dortevio.models.alert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Класс, описывающий ответ с информацией о возможных оповещениях
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseAlertQuestions {


    private List<AlertQuestions> alert_questions;

    public List<AlertQuestions> getAlert_questions() {
        return alert_questions;
    }

    public void setAlert_questions(List<AlertQuestions> alert_questions) {
        this.alert_questions = alert_questions;
    }

}
