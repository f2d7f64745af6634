/*
 * Maps a JSON reply carrying a session and a status string; Jackson skips other keys and either
 * field may be null.
 */
package com.dortevio.dortevio.models.home.actionfulldetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TakeSessionResponse( @param:JsonProperty("session") var session: Session?,
                                @param:JsonProperty("status") var status: String?)
