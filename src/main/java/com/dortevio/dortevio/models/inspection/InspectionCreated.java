/*
 * Wraps the inspection read from an "inspection" key in JSON; Jackson skips any other keys instead
 * of failing the read.
 */
package com.dortevio.dortevio.models.inspection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.drafts.DraftsInspections;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectionCreated {

    private DraftsInspections inspection;

    public DraftsInspections getInspection() {
        return inspection;
    }

    public void setInspection(DraftsInspections inspection) {
        this.inspection = inspection;
    }
}
