/*
 * Response model that reads the "inspection_type_alerts" array into a list of InspectionType
 * entries and skips any other keys.
 */
package com.dortevio.dortevio.models.settingsmyinspections.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InspectionTypeAlertsResponse(
        @JsonProperty("inspection_type_alerts")
        var inspectionTypes: List<InspectionType>? = null
)
