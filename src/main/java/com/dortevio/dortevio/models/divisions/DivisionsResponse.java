/*
 * Wraps the list of Divisions entries from a reply and skips unknown keys; an empty array gives an
 * empty list, not null.
 */
package com.dortevio.dortevio.models.divisions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The divisions of a report level. divisions is null when the key is missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DivisionsResponse {
    private List<Divisions> divisions;

    public List<Divisions> getDivisions() {
        return divisions;
    }
}
