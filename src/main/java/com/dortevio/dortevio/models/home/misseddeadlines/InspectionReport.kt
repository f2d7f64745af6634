/*
 * Binds a nested inspection report. Score is kept as a String and endedAt as a nullable Long, and
 * unknown JSON keys are ignored.
 */
package com.dortevio.dortevio.models.home.misseddeadlines

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.InspectedBy

@JsonIgnoreProperties(ignoreUnknown = true)
data class InspectionReport(
    @JsonProperty("ended_at") var endedAt: Long?,
    @JsonProperty("id") var id: Int?,
    @JsonProperty("score") var score: String?,
    @JsonProperty("inspected_by") var inspectedBy: InspectedBy?
)
