/*
 * Parses the type object of a report and skips unknown keys; getName returns null when the name
 * key is absent.
 */
package com.dortevio.dortevio.models.areadetails.inspections;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The inspection type of a listed report; only its name is shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectionType {
    private String name;

    public String getName() {
        return name;
    }
}
