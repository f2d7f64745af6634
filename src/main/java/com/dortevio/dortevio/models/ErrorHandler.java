/*
 * Reads one error text from a reply and skips every other key, so extra server fields do not make
 * parsing fail.
 */
package com.dortevio.dortevio.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An error reply, {"error": "text"}. getError() is null when the key is missing or the
 * instance was not parsed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorHandler {
    private String error;

    public String getError() {
        return error;
    }
}
