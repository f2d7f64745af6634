/*
 * Parses a ward entry down to its integer id; a missing id reads as 0, and other keys are skipped.
 */
package com.dortevio.dortevio.models.alert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A ward the user gets alerts or reminders for; only its id is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AlertWards {
    private int id;

    public int getId() {
        return id;
    }
}
