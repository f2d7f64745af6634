/*
 * Wraps the inspectors list that Jackson reads from a response and ignores unknown keys; the list
 * is null when that key is absent.
 */
package com.dortevio.dortevio.models.areadetails.inspectorsdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectorsResponse {

    private List<InspectorsDetails> inspectors;

    public List<InspectorsDetails> getInspectors() {
        return inspectors;
    }

    public void setInspectors(List<InspectorsDetails> inspectors) {
        this.inspectors = inspectors;
    }
}
