/*
 * Carries one QuestionActivity reference for the trend comparator built from it, so that sort uses
 * this activity's getInDateFormat; it holds nothing else.
 */
package com.dortevio.dortevio.ui.question;

/**
 * The question observer of QuestionActivity.onCreate as its trend and score-distribution sorting
 * lambdas (QuestionActivityTrendComparator, QuestionActivityScoreDistrComparator) see it: the
 * activity whose getInDateFormat they call.
 */
public class QuestionActivityQuestionsObserver {
    public final QuestionActivity activity;

    public QuestionActivityQuestionsObserver(QuestionActivity activity) {
        this.activity = activity;
    }
}
