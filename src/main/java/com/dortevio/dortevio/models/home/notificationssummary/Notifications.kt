/*
 * Jackson model for a JSON object whose "summary" key holds the notification counters; any other
 * keys are ignored.
 */
package com.dortevio.dortevio.models.home.notificationssummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Notifications(
        @JsonProperty("summary")
        var summary: Summary?
)
