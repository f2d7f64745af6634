/*
 * Maps a reply made of an actions list and a status string; unknown keys are ignored and either
 * field may be null.
 */
package com.dortevio.dortevio.models.home.actionplanoverview

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.home.actionslist.Action

@JsonIgnoreProperties(ignoreUnknown = true)
data class InspectionActionsResponse(
    @param:JsonProperty("actions") var actions: List<Action>?, @param:JsonProperty("status") var status: String?
)
