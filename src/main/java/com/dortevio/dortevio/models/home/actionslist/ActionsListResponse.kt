/*
 * Holds a parsed response of Action entries plus a Meta; unknown JSON keys are ignored and missing
 * fields stay null.
 */
package com.dortevio.dortevio.models.home.actionslist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.home.notifications.Meta

@JsonIgnoreProperties(ignoreUnknown = true)
data class ActionsListResponse(
    @JsonProperty("actions")
    val actions: List<Action>?,
    @JsonProperty("meta")
    var meta: Meta?
)
