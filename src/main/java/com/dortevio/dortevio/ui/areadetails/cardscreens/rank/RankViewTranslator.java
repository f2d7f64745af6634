/*
 * Callback the rank presenter uses to hand each fetched ranking, its list slot and a completion
 * flag to the view.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.rank;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.arearanking.RankingResponse;

public interface RankViewTranslator extends PWViewTranslator {
    void showRaking(RankingResponse rankingResponse, boolean motionStatus, int index);
}
