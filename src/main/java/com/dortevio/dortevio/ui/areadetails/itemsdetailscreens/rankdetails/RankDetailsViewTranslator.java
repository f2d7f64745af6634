/*
 * Lets RankDetailsPresenter hand a loaded RankDetails result back to the screen that displays it.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.rankdetails;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.areadetails.rankdetails.RankDetails;

public interface RankDetailsViewTranslator extends PWViewTranslator {

    void showRankDetailsData(RankDetails rankDetails);

}
