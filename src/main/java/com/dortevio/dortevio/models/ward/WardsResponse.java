/*
 * Wraps a list of WardItem objects and a MetaData object, read from the wards and meta keys of a
 * response body.
 */
package com.dortevio.dortevio.models.ward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.MetaData;

import java.util.List;

/**
 * Response wrapper holding a list of Ward objects with their metadata.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WardsResponse {

    private MetaData meta;
    /**
     * Public like the ward field of WardResponse, and left null if the response has no wards key.
     */
    public List<WardItem> wards;

    public WardsResponse() {
    }

    public MetaData getMeta() {
        return this.meta;
    }

    public List<WardItem> getWards() {
        return this.wards;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    public void setWards(List<WardItem> wards) {
        this.wards = wards;
    }

}
