/*
 * View contract for the NA screen, with one method for the cached totals and one for the live
 * detail list.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.na;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.areadetails.na.NaAreaDetails;
import com.dortevio.dortevio.models.na.NaResponse;

public interface NaViewTranslator extends PWViewTranslator {

    /**
     * Receives null when no cached row matches the key.
     */
    void showNa(NaResponse response);

    void showNaData(NaAreaDetails response);
}
