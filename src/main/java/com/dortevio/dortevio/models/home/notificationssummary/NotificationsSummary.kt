/*
 * Outermost Jackson model for the notifications summary: its "notifications" key wraps a
 * Notifications, which in turn holds the Summary counters.
 */
package com.dortevio.dortevio.models.home.notificationssummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NotificationsSummary(
        @JsonProperty("notifications")
        var notifications: Notifications?
)
