/*
 * JSON wrapper that maps the top-level report key into a ReportObject; fields other than report
 * are ignored.
 */
package com.dortevio.dortevio.models.report;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportResponse {

    private ReportObject report;

    public ReportObject getReport() {
        return report;
    }

    public void setReport(ReportObject report) {
        this.report = report;
    }
}
