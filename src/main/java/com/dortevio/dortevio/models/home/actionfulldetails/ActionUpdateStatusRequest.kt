/*
 * Sends the update wrapped under the JSON key "_action"; unknown keys are skipped when reading it
 * back.
 */
package com.dortevio.dortevio.models.home.actionfulldetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ActionUpdateStatusRequest (
    @field:JsonProperty("_action")
    var action: ActionUpdateStatusRequestAction

)
