/*
 * Plain mutable holder for a generic report screen's state: the selected inspection type and its
 * parent, site and parent flags, card or column view mode, divisions and inspection types grouped
 * under integer keys, and the chosen filters. It also keeps inspection summaries keyed by string.
 * It has no behaviour, so whatever code fills it and whatever code reads it share these public
 * fields directly.
 */
package com.dortevio.dortevio.ui.report.model;

import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionSummary;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesV2;

import java.util.HashMap;
import java.util.List;

public class GenericReportDataModel
{
    public String parentInspectionTypeName;

    public int inspectionParentTypeId;
    public int inspectionTypeIdSelected;

    public String inspectionTypeNameSelected;
    public boolean isParentTypeId, isSite;

    public List<InspectionTypesV2> inspection_types;

    // this check between card view and colume view
    public boolean isCardViewMode;
    //map of divisions
    public HashMap<Integer,List<Divisions>> divisions;
    public HashMap<Integer, List<Divisions>> allInspectionTypes;

    public HashMap<Integer, List<InspectionTypesV2>> inspectionTypeByParent;

    public List<String> cardViewUpName;

    public List<Integer> listCardAndColumFilter;
    public List<Integer> listOfSelectedDivisions;

    public HashMap<String, InspectionSummary> listOfInspectionSummary;

}
