/*
 * Carries one reason string set in the constructor; with no setter, each report needs a new body.
 */
package com.dortevio.dortevio.models;

/**
 * Request body reporting a missing ward label, {"reason": "..."}, with the issue the user picked.
 */
public class MissingInfoBody {
    private String reason;

    public MissingInfoBody(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
