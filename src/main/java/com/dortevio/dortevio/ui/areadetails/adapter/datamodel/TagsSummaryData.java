/*
 * Holds a tag id and the filter model for a tag-summary item, with a title and a summary that stay
 * null until assigned later.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.datamodel;

import com.dortevio.dortevio.models.historyreports.TagsSummary;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;

public class TagsSummaryData {
    public int tagId;
    public String tagTitle;
    public AreaDetailsDataModel areaDetailsDataModel;
    public TagsSummary summary;

    public TagsSummaryData(int tagId, AreaDetailsDataModel areaDetailsDataModel, int period) {
        this.tagId = tagId;
        this.areaDetailsDataModel = areaDetailsDataModel;
    }
}
