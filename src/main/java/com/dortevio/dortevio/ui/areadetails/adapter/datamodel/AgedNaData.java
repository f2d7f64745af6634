/*
 * Holds an open count and an N/A count and total for one area-details item, along with the filter
 * model and division id. The counts stay null until filled.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.datamodel;

import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;

public class AgedNaData {
    public Integer open;
    public Integer nasCount;
    public Integer nasTotal;
    public AreaDetailsDataModel areaDetailsDataModel;
    public int divisionId;

    public AgedNaData(AreaDetailsDataModel areaDetailsDataModel, int divisionId) {
        this.areaDetailsDataModel = areaDetailsDataModel;
        this.divisionId = divisionId;
    }
}
