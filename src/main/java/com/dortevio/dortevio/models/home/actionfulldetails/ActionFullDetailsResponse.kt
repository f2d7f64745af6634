package com.dortevio.dortevio.models.home.actionfulldetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.home.actionslist.Action

/**
 * Unknown keys are skipped, and a missing "action" or "session" key leaves that field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActionFullDetailsResponse (
    @JsonProperty("action")
    var action: Action?,
    @JsonProperty("session")
    var session: Session?
)
