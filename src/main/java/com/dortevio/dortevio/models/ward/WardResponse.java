/*
 * Wraps one WardItem read from the ward key of a response body; Jackson skips any other keys.
 */
package com.dortevio.dortevio.models.ward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Response wrapper holding a single Ward object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WardResponse {

    /**
     * Public, so Jackson can bind the ward key to it directly as well as through setWard.
     */
    public WardItem ward;

    public WardResponse() {
    }

    public WardItem getWard() {
        return ward;
    }

    public void setWard(WardItem ward) {
        this.ward = ward;
    }

}
