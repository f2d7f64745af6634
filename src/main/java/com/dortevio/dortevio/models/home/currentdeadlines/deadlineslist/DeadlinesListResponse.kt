/*
 * Wraps the top-level "deadlines" array into Deadline objects, and the list itself may be null.
 */
package com.dortevio.dortevio.models.home.currentdeadlines.deadlineslist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DeadlinesListResponse (
    @JsonProperty("deadlines") var deadlines : List<Deadline>?
)
