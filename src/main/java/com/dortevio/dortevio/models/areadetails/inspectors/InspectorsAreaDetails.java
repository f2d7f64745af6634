/*
 * Holds the list of inspector roles that Jackson reads from a JSON payload, and skips any keys it
 * does not recognise.
 */
package com.dortevio.dortevio.models.areadetails.inspectors;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectorsAreaDetails {

    /**
     * Stays null, not empty, when the payload has no roles key.
     */
    private List<InspectorsRoles> roles;

    public List<InspectorsRoles> getRoles() {
        return roles;
    }

    public void setRoles(List<InspectorsRoles> roles) {
        this.roles = roles;
    }
}
