/*
 * Holds two lists from one response, schedulers and wards. Jackson deserializes each one and
 * leaves it null if its key is missing.
 */
package com.dortevio.dortevio.models.areadetails.current;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentAreaDetails
{
    private List<CurrentSchedulers> schedulers;
    /**
     * Each CurrentWards entry also has its own schedulers list, separate from the top-level list
     * above.
     */
    private List<CurrentWards> wards;

    public List<CurrentSchedulers> getSchedulers() {
        return schedulers;
    }

    public List<CurrentWards> getWards() {
        return wards;
    }

    public void setSchedulers(List<CurrentSchedulers> schedulers) {
        this.schedulers = schedulers;
    }

    public void setWards(List<CurrentWards> wards) {
        this.wards = wards;
    }

}
