/*
 * Jackson wrapper whose wards key parses into a list of Divisions entries. Unknown keys are
 * ignored.
 */
package com.dortevio.dortevio.models.divisions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WardsDivisionsResponse {

    private List<Divisions> wards;

    public List<Divisions> getWards() {
        return wards;
    }

    public void setWards(List<Divisions> wards) {
        this.wards = wards;
    }
}
