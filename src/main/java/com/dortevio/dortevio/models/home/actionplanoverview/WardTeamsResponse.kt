/*
 * Maps a reply holding a list of Admin entries under admins, ignoring other keys.
 */
package com.dortevio.dortevio.models.home.actionplanoverview

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class WardTeamsResponse(
    @param:JsonProperty("admins") var admins: List<Admin>?

)
