/*
 * Top-level body of a weekly schedule reply, pairing the list of DeadlinesAndReports entries with
 * a MetaData object; Jackson fills both and ignores unknown keys.
 */
package com.dortevio.dortevio.models.areadetails.weeklyscheduler;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.MetaData;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WeeklySchedulerResponse {

    /**
     * Stays null, not empty, when the reply has no deadlines_and_reports key.
     */
    private List<DeadlinesAndReports> deadlines_and_reports;

    private MetaData meta;

    public List<DeadlinesAndReports> getDeadlines_and_reports() {
        return deadlines_and_reports;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setDeadlines_and_reports(List<DeadlinesAndReports> deadlines_and_reports) {
        this.deadlines_and_reports = deadlines_and_reports;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}
