/*
 * Carries one question's id, text, answer, score, current Answer and ward id; GeneralRow's click
 * handler reads the id, text, current Answer and ward id.
 */
package com.dortevio.dortevio.ui.guidance.datamodel;

import com.dortevio.dortevio.models.historyreports.Answer;

public class GeneralData {
    public String text;
    public String answer;
    public Float score;
    public Answer currentAnswer;
    public int questionId;
    public int wardId;

    /**
     * Takes questionId first, unlike the field order.
     */
    public GeneralData(int questionId, String text, String answer, Float score, Answer currentAnswer, int wardId) {
        this.text = text;
        this.answer = answer;
        this.score = score;
        this.currentAnswer = currentAnswer;
        this.questionId = questionId;
        this.wardId = wardId;
    }

    public GeneralData() {
    }
}
