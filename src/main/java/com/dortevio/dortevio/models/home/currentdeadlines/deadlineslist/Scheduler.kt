/*
 * Describes the scheduler nested inside a Deadline, as Jackson reads it from JSON.
 */
package com.dortevio.dortevio.models.home.currentdeadlines.deadlineslist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the snake_case keys elsewhere, "orderId" must appear in camelCase to bind.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Scheduler (
    @JsonProperty("frequency") var frequency : String?,
    @JsonProperty("id") var id               : Int?,
    @JsonProperty("orderId") var orderId     : Int?
)
