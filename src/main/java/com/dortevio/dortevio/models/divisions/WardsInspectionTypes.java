/*
 * Jackson wrapper that pairs a summary with a list of inspection types. It reuses Divisions as the
 * element type, so each inspection type carries the same score, count and trend fields.
 */
package com.dortevio.dortevio.models.divisions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionSummary;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WardsInspectionTypes {

    private InspectionSummary summary;
    /**
     * Binds to the JSON key inspection_types through its setter name.
     */
    private List<Divisions> inspection_types;

    public List<Divisions> getInspection_types() {
        return inspection_types;
    }

    public InspectionSummary getSummary() {
        return summary;
    }

    public void setInspection_types(List<Divisions> inspection_types) {
        this.inspection_types = inspection_types;
    }

    public void setSummary(InspectionSummary summary) {
        this.summary = summary;
    }
}
