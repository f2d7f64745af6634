/*
 * Maps the action_count JSON object to four per-status counter groups plus a filter string.
 */
package com.dortevio.dortevio.models.home.actionssummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and a missing key leaves the matching property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActionCount(
    @JsonProperty("all") var all: All?,
    @JsonProperty("completed") var completed: Completed?,
    @JsonProperty("in_progress") var inProgress: InProgress?,
    @JsonProperty("submitted") var submitted: Submitted?,
    @JsonProperty("filter") var filter: String?
)
