/*
 * Wraps the wards list of one response; unknown keys are ignored, and wards stays null when its
 * key is missing.
 */
package com.dortevio.dortevio.models.areadetails.areas;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AreasAreaDetails
{
    private List<AreasWards> wards;

    public List<AreasWards> getWards() {
        return wards;
    }

    public void setWards(List<AreasWards> wards) {
        this.wards = wards;
    }

}
