/*
 * Wraps one Answer with an int index for a list row, marking it visible from construction.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel;

import com.dortevio.dortevio.models.historyreports.Answer;

public class FullDetailsMultipleAnswer {
    public Answer answer;
    public int index;
    public boolean visible;
    public FullDetailsMultipleAnswer(Answer answer, int index) {
        this.answer = answer;
        this.index = index;
        this.visible = true;
    }
}
