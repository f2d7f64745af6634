package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.areadetails.questionsdetails.QuestionsAreaDetailsResponse;

/**
 * ************************************************************************************************
 * Contract
 * <br>
 * <b>Description of class: </b> Contract between the presenter and the view.
 * <br>
 * *************************************************************************************************
 **/
public interface QuestionDetailsViewTranslator extends PWViewTranslator {

    /**
     * QuestionDetailsObserverOne, Two and Three call this only when the response's question is
     * non-null.
     */
    void showQuestionsAreaDetails(QuestionsAreaDetailsResponse questionDetails);

}
