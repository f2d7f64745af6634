/*
 * Holds question text, answer text, an optional score and the Answer object behind one list row.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel;

import com.dortevio.dortevio.models.historyreports.Answer;

public class GeneralData {
    public String text;
    public String answer;
    /**
     * Boxed Float, so it may be null; unboxing it into a float when it is null throws
     * NullPointerException.
     */
    public Float score;
    public Answer currentAnswer;

    public GeneralData(int wardId, String text, String answer, Float score, Answer currentAnswer, int answerId) {
        this.text = text;
        this.answer = answer;
        this.score = score;
        this.currentAnswer = currentAnswer;
    }

    public GeneralData() {
    }
}
