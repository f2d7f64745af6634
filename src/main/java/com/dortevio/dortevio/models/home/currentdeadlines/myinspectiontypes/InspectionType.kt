/*
 * Describes one inspection type listed under a MyWard, as Jackson parses it from JSON.
 */
package com.dortevio.dortevio.models.home.currentdeadlines.myinspectiontypes

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and belongsTo may be null as well as true or false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InspectionType (
    @JsonProperty("belongs_to") var belongsTo : Boolean?,
    @JsonProperty("id") var id                : Int?,
    @JsonProperty("name") var name            : String?
)
