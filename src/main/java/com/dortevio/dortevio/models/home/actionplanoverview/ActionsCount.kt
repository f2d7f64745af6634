/*
 * Groups four tallies of actions (all, completed, in_progress and submitted), each read from its
 * own JSON key into a type from the actions summary package. Unknown keys are dropped and any
 * group may be null.
 */
package com.dortevio.dortevio.models.home.actionplanoverview

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.home.actionssummary.All
import com.dortevio.dortevio.models.home.actionssummary.Completed
import com.dortevio.dortevio.models.home.actionssummary.InProgress
import com.dortevio.dortevio.models.home.actionssummary.Submitted

@JsonIgnoreProperties(ignoreUnknown = true)
data class ActionsCount(
    @param:JsonProperty("all")
    var all: All?,
    @param:JsonProperty("completed")
    var completed: Completed?,
    @param:JsonProperty("in_progress")
    var inProgress: InProgress?,
    @param:JsonProperty("submitted")
    var submitted: Submitted?
)
