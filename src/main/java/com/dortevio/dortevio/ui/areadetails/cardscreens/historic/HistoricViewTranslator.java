/*
 * Declares the single call through which a historic trend response reaches the screen.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.historic;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.historictrend.HistoricResponse;

public interface HistoricViewTranslator extends PWViewTranslator {
    void showHistoric(HistoricResponse informationResponse);
}
