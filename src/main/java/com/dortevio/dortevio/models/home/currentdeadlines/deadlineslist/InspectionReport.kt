/*
 * Describes the inspection report nested inside a Deadline, as Jackson reads it from JSON.
 */
package com.dortevio.dortevio.models.home.currentdeadlines.deadlineslist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, all three fields are nullable, and score stays a String.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InspectionReport (
    @JsonProperty("ended_at") var endedAt : Long?,
    @JsonProperty("id") var id            : Int?,
    @JsonProperty("score") var score      : String?
)
