package com.dortevio.dortevio.models.home.actionfulldetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.home.actionslist.Action

/**
 * The reply to a status update: the action as the server now holds it. Unknown keys are skipped,
 * and a missing "action" key leaves action null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActionUpdateStatusResponse (
    @JsonProperty("action")
    var action: Action?
)
