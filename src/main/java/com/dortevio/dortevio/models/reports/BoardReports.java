/*
 * Wraps a payload that may carry a single board report, a list of board reports, a single ward
 * report and a list of ward reports. Jackson fills each field through a setter whose underscore
 * name matches the JSON key and skips any other keys. Keys that are absent leave their field null.
 */
package com.dortevio.dortevio.models.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BoardReports {

    private MontlyReportItem board_report;

    private List<MontlyReportItem> board_reports;

    /**
     * Unlike the other three fields, the single ward report is a WardReport, which carries only a
     * PDF link.
     */
    private WardReport ward_report;

    private List<MontlyReportItem> ward_reports;




    public MontlyReportItem getBoard_report() {
        return board_report;
    }

    public List<MontlyReportItem> getBoard_reports() {
        return board_reports;
    }

    public WardReport getWard_report() {
        return ward_report;
    }

    public List<MontlyReportItem> getWard_reports() {
        return ward_reports;
    }

    public void setBoard_report(MontlyReportItem board_report) {
        this.board_report = board_report;
    }

    public void setBoard_reports(List<MontlyReportItem> board_reports) {
        this.board_reports = board_reports;
    }

    public void setWard_report(WardReport ward_report) {
        this.ward_report = ward_report;
    }

    public void setWard_reports(List<MontlyReportItem> ward_reports) {
        this.ward_reports = ward_reports;
    }
}
