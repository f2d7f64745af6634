/*
 * Wraps a single report read from the JSON key "report"; a plain class, not stored by Realm
 * itself.
 */
package com.dortevio.dortevio.models.historyreports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HrResponse {

    private HRItem report;

    public HRItem getReport() {
        return report;
    }

    public void setReport(HRItem report) {
        this.report = report;
    }
}
