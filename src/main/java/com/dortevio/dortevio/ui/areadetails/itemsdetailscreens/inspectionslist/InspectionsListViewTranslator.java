/*
 * Callbacks through which request results reach the screen: setMeta stores paging data before
 * showReports renders a first or appended page.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspectionslist;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.areadetails.inspections.InspectionsReports;

import java.util.List;

public interface InspectionsListViewTranslator extends PWViewTranslator{
    void setMeta(MetaData meta);
    void showReports(List<InspectionsReports> reports, boolean isLoadMore);
}
