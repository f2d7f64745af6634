/*
 * Wraps the list of Country entries from a reply and skips unknown keys; an empty array gives an
 * empty list, not null.
 */
package com.dortevio.dortevio.models.countries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The countries the app can sign in to, each with its installations. countries is null when the
 * key is missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Countries {
    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }
}
