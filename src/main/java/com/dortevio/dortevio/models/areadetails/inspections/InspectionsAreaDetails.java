/*
 * Deserializes a list of inspection reports together with MetaData. Unknown keys are skipped, and
 * either field stays null when its key is missing.
 */
package com.dortevio.dortevio.models.areadetails.inspections;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.MetaData;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectionsAreaDetails
{
    private MetaData meta;
    /**
     * Each entry is one InspectionsReports with its own nested ward and inspector.
     */
    private List<InspectionsReports> reports;

    public MetaData getMeta() {
        return meta;
    }

    public List<InspectionsReports> getReports() {
        return reports;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    public void setReports(List<InspectionsReports> reports) {
        this.reports = reports;
    }

}
