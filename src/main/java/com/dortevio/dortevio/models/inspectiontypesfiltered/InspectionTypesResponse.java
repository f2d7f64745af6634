/*
 * Jackson-bound wrapper that exposes the response's inspection_types array as InspectionType Realm
 * objects; unknown properties are ignored and a missing array leaves null.
 */
package com.dortevio.dortevio.models.inspectiontypesfiltered;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectionTypesResponse {

    private List<InspectionType> inspection_types;

    public List<InspectionType> getInspection_types() {
        return inspection_types;
    }

    public void setInspection_types(List<InspectionType> inspection_types) {
        this.inspection_types = inspection_types;
    }
}
