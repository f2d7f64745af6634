/*
 * Carries one deadline parsed from JSON, referring to its ward and inspection type by id and
 * nesting an InspectionReport and a Scheduler.
 */
package com.dortevio.dortevio.models.home.currentdeadlines.deadlineslist

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys not listed here are ignored, and every field may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Deadline (
    @JsonProperty("deadline") var deadline          : Long?,
    @JsonProperty("id") var id                      : Int?,
    @JsonProperty("inspection_report") var inspectionReport: InspectionReport?,
    @JsonProperty("inspection_type_id") var inspectionTypeId: Int?,
    @JsonProperty("manual") var manual              : Boolean?,
    @JsonProperty("scheduler") var scheduler        : Scheduler?,
    @JsonProperty("ward_id") var wardId             : Int?
)
