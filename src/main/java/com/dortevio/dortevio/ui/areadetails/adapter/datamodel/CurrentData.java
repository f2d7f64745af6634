/*
 * Groups the filter model, division list and inspection types for the current-data item with its
 * score, completion, count and deadline figures. The boxed number fields start null, so an unset
 * value can be told apart from zero.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.datamodel;

import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesV2;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;

public class CurrentData {
    public AreaDetailsDataModel areaDetailsDataModel;
    public Divisions divisions;
    public InspectionTypesV2 inspectionTypesV2;

    public Double scoreAvg;
    public String score;
    public String completion;
    public Double count;
    public Double deadlines;
    public Double deadlines_total;

    public CurrentData(AreaDetailsDataModel areaDetailsDataModel, Divisions divisions, InspectionTypesV2 inspectionTypesV2) {
        this.areaDetailsDataModel = areaDetailsDataModel;
        this.divisions = divisions;
        this.inspectionTypesV2 = inspectionTypesV2;
    }
}
