/*
 * Holder pairing a report with one InspectionItem, created either empty or from an inspection.
 * Unlike its sibling models, it carries no JsonIgnoreProperties annotation.
 */
package com.dortevio.dortevio.models.report;

import com.dortevio.dortevio.models.inspection.InspectionItem;

public class Report {

    private InspectionItem inspection;

    public Report() {}

    public InspectionItem getInspection() {
        return inspection;
    }

    public void setInspection(InspectionItem inspection) {
        this.inspection = inspection;
    }

    public Report(InspectionItem inspection) {
        this.inspection = inspection;
    }
}
