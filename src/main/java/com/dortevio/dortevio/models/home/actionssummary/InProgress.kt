/*
 * Reads the in_progress JSON object: overdue and total as Int, and most_urgent_action_due_date as
 * an unconverted nullable Long.
 */
package com.dortevio.dortevio.models.home.actionssummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InProgress(
    @JsonProperty("most_urgent_action_due_date") var mostUrgentActionDueDate: Long?,
    @JsonProperty("overdue") var overdue: Int?,
    @JsonProperty("total") var total: Int?
)
