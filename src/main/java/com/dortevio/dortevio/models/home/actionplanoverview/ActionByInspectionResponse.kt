/*
 * Maps a JSON reply wrapping one inspection, using the Inspection model from the actions overview
 * package; other keys are ignored.
 */
package com.dortevio.dortevio.models.home.actionplanoverview

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.home.actionsoverview.Inspection

@JsonIgnoreProperties(ignoreUnknown = true)
data class ActionByInspectionResponse(
    @param:JsonProperty("inspection") var inspection: Inspection?
)
