/*
 * Describes one ward by id and name together with its InspectionType list, parsed from JSON.
 */
package com.dortevio.dortevio.models.home.currentdeadlines.myinspectiontypes

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and the inspection type list may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyWard (
    @JsonProperty("id") var id                           : Int?,
    @JsonProperty("inspection_types") var inspectionTypes: List<InspectionType>?,
    @JsonProperty("name") var name                       : String?
)
