/*
 * Holds a list of historical reports from the JSON key "reports" with the "meta" object beside it;
 * not itself a Realm object, though each HRItem is.
 */
package com.dortevio.dortevio.models.historyreports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.MetaData;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportHistorical {

    private MetaData meta;
    private List<HRItem> reports;

    public MetaData getMeta() {
        return meta;
    }

    public List<HRItem> getReports() {
        return reports;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    public void setReports(List<HRItem> reports) {
        this.reports = reports;
    }
}
