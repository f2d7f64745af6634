/*
 * Jackson-mapped error body with an optional message; unknown JSON fields are ignored when
 * parsing.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
internal data class Error (
    @JsonProperty("message") val message: String?
)
