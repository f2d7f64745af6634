/*
 * Response model that reads a single list of InspectionType, accepting any one of three JSON key
 * names for it.
 */
package com.dortevio.dortevio.models.settingsmyinspections.response

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InspectionTypesMyResponse(
        @JsonAlias("inspection_type_alerts", "inspection_type_reminders")
        @JsonProperty("inspection_types")
        var inspectionTypes: MutableList<InspectionType>? = null
)
