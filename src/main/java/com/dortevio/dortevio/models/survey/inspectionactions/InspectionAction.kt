/*
 * Holds one inspection action decoded by Jackson from snake_case JSON keys; every property is
 * nullable, so any key missing from the payload leaves that property null.
 */
package com.dortevio.dortevio.models.survey.inspectionactions

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not mapped below are skipped instead of failing the decode.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class InspectionAction {

    @JsonProperty("actionable_id")
    var actionableId: Int? = null
    @JsonProperty("actionable_type")
    var actionableType: String? = null
    @JsonProperty("duration")
    var duration: Int? = null
    @JsonProperty("guidance")
    var guidance: String? = null
    @JsonProperty("id")
    var id: Int? = null
    @JsonProperty("requires_evidence_comment")
    var requiresEvidenceComment: Boolean? = null
    @JsonProperty("requires_evidence_photo")
    var requiresEvidencePhoto: Boolean? = null
}
