/*
 * Same shape as InProgress but bound to the submitted object; the due date stays a raw nullable
 * Long.
 */
package com.dortevio.dortevio.models.home.actionssummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Submitted(
    @JsonProperty("most_urgent_action_due_date") var mostUrgentActionDueDate: Long?,
    @JsonProperty("overdue") var overdue: Int?,
    @JsonProperty("total") var total: Int?
)
