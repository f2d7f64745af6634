/*
 * The contract the questions screen implements: the observers deliver sorted questions through
 * showQuestions, and the two showSummary overloads are chosen by the argument's type at compile
 * time.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.questions;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.areadetails.questions.QuestionAreaDetailsMain;
import com.dortevio.dortevio.models.historyreports.TagsSummary;
import com.dortevio.dortevio.models.summary.SummaryResponse;

public interface QuestionsViewTranslator extends PWViewTranslator {

    void showQuestions(QuestionAreaDetailsMain data);

    void showSummary(SummaryResponse summaries);

    void showSummary(TagsSummary tagsSummary);
}
