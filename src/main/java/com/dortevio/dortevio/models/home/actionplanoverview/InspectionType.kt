/*
 * Maps an inspection type's id, name and access_right string from JSON, ignoring unknown keys;
 * every field is nullable.
 */
package com.dortevio.dortevio.models.home.actionplanoverview

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InspectionType(
    @param:JsonProperty("access_right") var accessRight: String?, @param:JsonProperty("id") var id: Int?,
    @param:JsonProperty("name") var name: String?
)
