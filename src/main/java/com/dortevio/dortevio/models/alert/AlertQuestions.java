/*
 * Profile question for the alert dialog, parsed by Jackson with unknown fields ignored; unlike
 * Alert it is not a Realm object and carries two flags besides id and text.
 */
package com.dortevio.dortevio.models.alert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Класс, описывающий вопросы профиля для алерт модалки
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AlertQuestions {

    private int id;
    private String question_text;
    /**
     * Both flags default to false when their keys are absent from the JSON.
     */
    private boolean changed;
    private boolean get_alerts;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isGet_alerts() {
        return get_alerts;
    }

    public void setGet_alerts(boolean get_alerts) {
        this.get_alerts = get_alerts;
    }
}
