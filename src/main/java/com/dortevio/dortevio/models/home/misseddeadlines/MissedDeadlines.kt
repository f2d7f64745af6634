/*
 * Wraps the "deadlines" JSON array. A null array gives a null list, not an empty one.
 */
package com.dortevio.dortevio.models.home.misseddeadlines

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MissedDeadlines(@JsonProperty("deadlines") var deadlines: List<Deadline>?)
