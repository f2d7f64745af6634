/*
 * Reads a response holding one "session" object; a missing key leaves it null.
 */
package com.dortevio.dortevio.models.home.actionfulldetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ActiveSessionResponse (
    @JsonProperty("session")
    var session: Session?
)
