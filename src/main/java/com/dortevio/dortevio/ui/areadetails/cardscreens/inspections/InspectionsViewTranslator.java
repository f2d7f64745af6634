/*
 * Callbacks InspectionsPresenter uses to update the inspections screen: meta arrives before
 * reports, and hideLoader follows when a request completes or fails.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspections;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.areadetails.inspections.InspectionsReports;
import com.dortevio.dortevio.models.historictrend.HistoricResponse;

import java.util.List;

public interface InspectionsViewTranslator extends PWViewTranslator{
     void showReports(List<InspectionsReports> reports, boolean paginated);
     void setMeta(MetaData meta);
     void hideLoader();
     void showHistoric(HistoricResponse response);
}
