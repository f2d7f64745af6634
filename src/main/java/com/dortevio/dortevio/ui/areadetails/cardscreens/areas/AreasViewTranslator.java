/*
 * View callbacks for the areas screen: one receives the list of wards to show, the other a summary
 * response.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.areas;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.areadetails.areas.AreasWards;
import com.dortevio.dortevio.models.summary.SummaryResponse;

import java.util.List;

public interface AreasViewTranslator extends PWViewTranslator {

    void showAreas(List<AreasWards> areas);

    void showSummary(SummaryResponse response);
}
