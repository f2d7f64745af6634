/*
 * Callback the presenter uses to hand a loaded inspector list to the screen.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspector;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.areadetails.inspectorsdetails.InspectorsDetails;

import java.util.List;

public interface InspectorDetailsViewTranslator extends PWViewTranslator {
    void showListOfInspectors(List<InspectorsDetails> inspectorsList);
}
