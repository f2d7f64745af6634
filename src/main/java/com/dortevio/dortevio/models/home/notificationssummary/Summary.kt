/*
 * Jackson model for the six integer counters in the notifications summary, reached through
 * NotificationsSummary and then Notifications.
 */
package com.dortevio.dortevio.models.home.notificationssummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every counter defaults to 0, so a counter missing from the JSON reads as 0, and unknown keys are
 * skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Summary(
        @JsonProperty("actions")
        var actions: Int = 0,
        @JsonProperty("expired")
        var expired: Int = 0,
        @JsonProperty("issues")
        var issues: Int = 0,
        @JsonProperty("overdue")
        var overdue: Int = 0,
        @JsonProperty("reminder")
        var reminder: Int = 0,
        @JsonProperty("score")
        var score: Int = 0
)
