/*
 * Holds the filter model and division id for an inspections item, with an inspection label and a
 * count that stay null until set.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.datamodel;

import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;

public class InspectionsData {
    public AreaDetailsDataModel areaDetailsDataModel;
    public int divisionId;

    public String inspection;
    public Integer count;

    public InspectionsData(AreaDetailsDataModel areaDetailsDataModel, int divisionId) {
        this.areaDetailsDataModel = areaDetailsDataModel;
        this.divisionId = divisionId;
    }


}
