/*
 * Holds the QuestionActivity reference that QuestionActivityDetailsTrendComparator reads on every
 * comparison, and no other state.
 */
package com.dortevio.dortevio.ui.question;

/**
 * The details observer of QuestionActivity.requestDetails as its trend sorting lambda
 * (QuestionActivityDetailsTrendComparator) sees it: the activity whose getInDateFormat it calls.
 */
public class QuestionActivityDetailsObserver {
    public final QuestionActivity activity;

    public QuestionActivityDetailsObserver(QuestionActivity activity) {
        this.activity = activity;
    }
}
