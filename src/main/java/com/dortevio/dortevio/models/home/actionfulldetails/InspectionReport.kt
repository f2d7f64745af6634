/*
 * Summary of one inspection read from JSON; every field is nullable, so absent keys leave nulls.
 */
package com.dortevio.dortevio.models.home.actionfulldetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Score arrives as text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InspectionReport (
    @JsonProperty("ended_at")
    var endedAt: Int?,
    @JsonProperty("id")
    var id: Int?,
    @JsonProperty("score")
    var score: String?
)
