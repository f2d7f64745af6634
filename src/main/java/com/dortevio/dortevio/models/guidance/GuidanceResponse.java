/*
 * Wrapper for a JSON body whose question object Jackson maps into a GuidanceQuestion; any other
 * top-level keys are ignored.
 */
package com.dortevio.dortevio.models.guidance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GuidanceResponse {
    private GuidanceQuestion question;

    public GuidanceQuestion getQuestion() {
        return question;
    }

    public void setQuestion(GuidanceQuestion question) {
        this.question = question;
    }
}
