package com.dortevio.dortevio.ui.question;

/**
 * The question observer of QuestionActivity.onCreate as its trend and score-distribution sorting
 * lambdas (_$$Lambda$QuestionActivity$3$…) see it: the activity whose getInDateFormat they call.
 */
public class QuestionActivity$3 {
    public final QuestionActivity this$0;

    public QuestionActivity$3(QuestionActivity activity) {
        this.this$0 = activity;
    }
}
