/*
 * Unwraps the single info object of a reply; getInfo is null when the key is missing, and other
 * keys are skipped.
 */
package com.dortevio.dortevio.models.hospital;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The reply of GET /hospitals/info: {"info": {...}}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HospitalInfo {
    private Info info;

    public Info getInfo() {
        return info;
    }
}
