/*
 * Describes one inspection as Jackson reads it: who inspected, its type and ward, the score, start
 * and end times, action counts and the nearest action due date.
 */
package com.dortevio.dortevio.models.home.actionsoverview

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.home.actionssummary.ActionCount
import com.dortevio.dortevio.models.home.misseddeadlines.InspectionType
import com.dortevio.dortevio.models.ward.WardType

/**
 * Unknown JSON keys are ignored and missing ones stay null. The three Long timestamps are kept as
 * raw numbers, with no unit conversion here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Inspection (
    @JsonProperty("actions_count") var actionsCount: ActionCount?,
    @JsonProperty("ended_at") var endedAt: Long?,
    @JsonProperty("id") var id: Int?,
    @JsonProperty("inspected_by") var inspectedBy: InspectedBy?,
    @JsonProperty("inspection_type") var inspectionType: InspectionType?,
    @JsonProperty("most_urgent_action_due_date") var mostUrgentActionDueDate: Long?,
    @JsonProperty("score") var score: Double?,
    @JsonProperty("started_at") var startedAt: Long?,
    @JsonProperty("ward") var ward: WardType?
)
