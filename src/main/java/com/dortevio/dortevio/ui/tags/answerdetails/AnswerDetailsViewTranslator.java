package com.dortevio.dortevio.ui.tags.answerdetails;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.guidance.GuidanceResponse;
import com.dortevio.dortevio.ui.tags.answerdetails.fragments.adapter.HeaderADData;

import java.util.ArrayList;
import java.util.List;

/**
 * The interface Answer details view translator.
 */
public interface AnswerDetailsViewTranslator extends PWViewTranslator {
    /**
     * Show loader.
     *
     * @param show the show
     */
    void showLoader(boolean show);
    /**
     * Show data on list.
     *
     * @param <T>     the type parameter
     * @param data    the data
     */
    <T> void showDataOnList(List<T> data);

    /**
     * Update data on list.
     *
     * @param <T>     the type parameter
     * @param data    the data
     */
    <T> void updateDataOnList(List<T> data);

    /**
     * Tablet layout only. Receives the guidance response and the section headers in list order,
     * and is called before showDataOnList.
     */
    void loadGeneralDataForTablet(GuidanceResponse response, ArrayList<HeaderADData> headerADDATA);
}
