package com.dortevio.dortevio.ui.question;

/**
 * The details observer of QuestionActivity.requestDetails as its trend sorting lambda
 * (_$$Lambda$QuestionActivity$4$…) sees it: the activity whose getInDateFormat it calls.
 */
public class QuestionActivity$4 {
    public final QuestionActivity this$0;

    public QuestionActivity$4(QuestionActivity activity) {
        this.this$0 = activity;
    }
}
