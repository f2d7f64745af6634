/*
 * Wrapper for a JSON body whose survey object sits under a top-level "survey" key; all other keys
 * are ignored.
 */
package com.dortevio.dortevio.models.survey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SurveyResponse {


    private SurveyItem survey;


    public SurveyItem getSurvey() {
        return survey;
    }

    public void setSurvey(SurveyItem survey) {
        this.survey = survey;
    }
}
