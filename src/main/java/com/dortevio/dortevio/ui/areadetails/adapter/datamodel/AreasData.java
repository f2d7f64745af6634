/*
 * Pairs the area-details filter model and a text label with a summary response and a no-data flag,
 * which stay null and false until assigned after construction.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.datamodel;

import com.dortevio.dortevio.models.summary.SummaryResponse;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;

public class AreasData {
    public SummaryResponse summaryResponse;
    public boolean showNoData;

    public AreaDetailsDataModel areaDetailsDataModel;
    public String text;

    public AreasData(AreaDetailsDataModel areaDetailsDataModel, String text) {
        this.areaDetailsDataModel = areaDetailsDataModel;
        this.text = text;
    }
}
