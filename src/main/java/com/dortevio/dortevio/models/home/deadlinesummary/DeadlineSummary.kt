/*
 * Holds deadline counts read from JSON with snake_case keys. Every field is a nullable Int, so
 * callers must check for null before doing arithmetic with them.
 */
package com.dortevio.dortevio.models.home.deadlinesummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DeadlineSummary(
    @JsonProperty("deadlines_hit") var deadlinesHit: Int?,
    @JsonProperty("inspection_type_count") var inspectionTypeCount: Int?,
    @JsonProperty("percentage_complete") var percentageComplete: Int?,
    @JsonProperty("total_deadlines") var totalDeadlines: Int?,
    @JsonProperty("ward_count") var wardCount: Int?,
)
