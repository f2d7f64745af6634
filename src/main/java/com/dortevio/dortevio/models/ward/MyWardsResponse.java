/*
 * Wraps a JSON object whose wards array Jackson maps into a list of MyWardItem; other top-level
 * keys are ignored.
 */
package com.dortevio.dortevio.models.ward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyWardsResponse {
    private List<MyWardItem> wards;

    public List<MyWardItem> getWards() {
        return wards;
    }

    public void setWards(List<MyWardItem> wards) {
        this.wards = wards;
    }
}
