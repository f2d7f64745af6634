/*
 * Lists evidence entries under "evidence_items"; the list is null when that key is missing.
 */
package com.dortevio.dortevio.models.home.actionfulldetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class EvidenceItemsResponse (
    @JsonProperty("evidence_items")
    var evidenceItems: List<EvidenceItem>?
)
