/*
 * View contract for the inspectors screen, with one overload for live area details and one for the
 * cached top-inspectors record.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspectors;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.areadetails.inspectors.InspectorsAreaDetails;
import com.dortevio.dortevio.models.topinspectors.TopInspectorsResponse;

public interface InspectorsViewTranslator extends PWViewTranslator {

    /**
     * Called by InspectorsObserver, only with a non-null network result.
     */
    void showInspectors(InspectorsAreaDetails response);

    /**
     * Called by InspectorsPresenter.getInspectors; the argument is null when nothing is cached for
     * the key.
     */
    void showInspectors(TopInspectorsResponse response);
}
