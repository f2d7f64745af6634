/*
 * Holds one deserialized response that pairs a list of Issues entries with MetaData and an
 * AgedSummary. Jackson fills it through the setters and skips any JSON key that has no matching
 * property.
 */
package com.dortevio.dortevio.models.areadetails.aged;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.aged.AgedSummary;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgedAreaDetails
{
    /**
     * Stays null, not empty, when the response has no issues key.
     */
    private List<Issues> issues;
    private MetaData meta;
    private AgedSummary summary;

    public List<Issues> getIssues() {
        return issues;
    }

    public MetaData getMeta() {
        return meta;
    }

    public AgedSummary getSummary() {
        return summary;
    }

    public void setIssues(List<Issues> issues) {
        this.issues = issues;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    public void setSummary(AgedSummary summary) {
        this.summary = summary;
    }

}
