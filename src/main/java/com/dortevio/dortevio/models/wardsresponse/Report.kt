/*
 * Describes one inspection report: who inspected which ward, the inspection type, the score, the
 * end time and a comment. Jackson fills it from snake_case keys and ignores unknown ones, and any
 * field may be null.
 */
package com.dortevio.dortevio.models.wardsresponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.InspectedBy
import com.dortevio.dortevio.models.ward.Ward

@JsonIgnoreProperties(ignoreUnknown = true)
data class Report (
    @JsonProperty("comment")
    var comment : String?,
    @JsonProperty("ended_at")
    var endedAt : Int?,
    @JsonProperty("id")
    var id : Int?,
    @JsonProperty("inspected_by")
    var inspectedBy : InspectedBy?,
    @JsonProperty("inspection_type")
    var inspectionType : InspectionType?,
    @JsonProperty("score")
    var score : Double?,
    @JsonProperty("ward")
    var ward : Ward?
)
