/*
 * Jackson-mapped response that carries an optional error and an optional session; each is null
 * when absent from the JSON, and unknown fields are skipped.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.home.actionfulldetails.Session

@JsonIgnoreProperties(ignoreUnknown = true)
internal data class TakeSessionErrorResponse (
    @JsonProperty("error") val error: Error?,
    @JsonProperty("session") val session: Session?
)
