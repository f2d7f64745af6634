/*
 * Jackson wrapper around a single DraftsInspections read from the JSON key inspection. Unknown
 * keys are ignored.
 */
package com.dortevio.dortevio.models.drafts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectionsResponse {

    private DraftsInspections inspection;

    public DraftsInspections getInspection() {
        return inspection;
    }

    public void setInspection(DraftsInspections inspection) {
        this.inspection = inspection;
    }
}
