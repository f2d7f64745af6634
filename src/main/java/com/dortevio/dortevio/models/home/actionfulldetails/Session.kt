/*
 * Describes one session read from JSON: device, start time, forced flag and an Admin user.
 */
package com.dortevio.dortevio.models.home.actionfulldetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.home.actionplanoverview.Admin

/**
 * endedAt is Any?, so Jackson keeps whatever JSON type arrives, such as a number, string or null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Session (
    @JsonProperty("device_name")
    var deviceName: String?,
    @JsonProperty("ended_at")
    var endedAt: Any?,
    @JsonProperty("forced")
    var forced: Boolean?,
    @JsonProperty("id")
    var id: Int?,
    @JsonProperty("started_at")
    var startedAt: Long?,
    @JsonProperty("user")
    var user: Admin?
)
