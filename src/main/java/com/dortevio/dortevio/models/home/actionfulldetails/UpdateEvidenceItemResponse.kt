/*
 * Maps a reply holding one evidence_item; unknown keys are ignored and the field defaults to null.
 */
package com.dortevio.dortevio.models.home.actionfulldetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdateEvidenceItemResponse(
    @JsonProperty("evidence_item")
    var evidenceItem: EvidenceItem? = null
)
