/*
 * Top-level wrapper whose only property is the action_count object, null when that key is absent.
 */
package com.dortevio.dortevio.models.home.actionssummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ActionsSummaryResponse(
    @JsonProperty("action_count") var actionCount: ActionCount?
)
