/*
 * Holds a session, a status string and a force flag that Jackson maps to and from JSON, skipping
 * unknown keys on read.
 */
package com.dortevio.dortevio.models.home.actionfulldetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TakeSessionRequestBody(
    @param:JsonProperty("session") var session: Session?,
    @param:JsonProperty("status") var status: String?,
    @JsonProperty("force") var forceActiveSession: Boolean?,
)
