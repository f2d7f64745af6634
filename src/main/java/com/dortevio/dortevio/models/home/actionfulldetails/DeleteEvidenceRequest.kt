/*
 * Request body sending one evidence entry under "evidence_item".
 */
package com.dortevio.dortevio.models.home.actionfulldetails

import com.fasterxml.jackson.annotation.JsonProperty

data class DeleteEvidenceRequest (
    @field:JsonProperty("evidence_item")
    val evidenceItem: Evidence?
)
