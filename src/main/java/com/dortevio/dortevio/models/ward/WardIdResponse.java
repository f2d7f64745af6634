/*
 * Wraps a JSON response whose ward object Jackson maps to a WardItem, ignoring any other top-level
 * keys.
 */
package com.dortevio.dortevio.models.ward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WardIdResponse {
    private WardItem ward;

    public WardItem getWard() {
        return ward;
    }

    public void setWard(WardItem ward) {
        this.ward = ward;
    }
}
