/*
 * Binds the JSON sites key to a list whose entries are Divisions objects; the list stays null when
 * the key is absent.
 */
package com.dortevio.dortevio.models.sites;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.divisions.Divisions;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Sites {

    private List<Divisions> sites;

    public List<Divisions> getSites() {
        return sites;
    }
    public void setSites(List<Divisions> sites) { this.sites = sites; }




}
