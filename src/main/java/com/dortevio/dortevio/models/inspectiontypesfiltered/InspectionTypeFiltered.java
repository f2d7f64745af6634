/*
 * Jackson-bound wrapper pairing a list of per-type statistics (InspectionTypesV2) with one
 * aggregate InspectionSummary; other properties are ignored.
 */
package com.dortevio.dortevio.models.inspectiontypesfiltered;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectionTypeFiltered {


    /**
     * Stays null rather than empty when the payload omits the property.
     */
    private List<InspectionTypesV2> inspection_types;
    private InspectionSummary summary;

    public List<InspectionTypesV2> getInspection_types() {
        return inspection_types;
    }

    public InspectionSummary getSummary() {
        return summary;
    }

    public void setInspection_types(List<InspectionTypesV2> inspection_types) {
        this.inspection_types = inspection_types;
    }

    public void setSummary(InspectionSummary summary) {
        this.summary = summary;
    }

}
