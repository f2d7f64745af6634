/*
 * Callbacks the observer uses after a report arrives: setHistoricalItem with the filtered item
 * first, then loadHistoricalReport.
 */
package com.dortevio.dortevio.ui.tags.historicalreport;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.historyreports.HRItem;

public interface HistoricalReportViewTranslator extends PWViewTranslator {



    void loadHistoricalReport();
    void setHistoricalItem(HRItem hrItem);

}
