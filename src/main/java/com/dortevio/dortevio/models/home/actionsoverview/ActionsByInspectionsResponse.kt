/*
 * Top-level reply that holds a list of inspections and a Meta object, bound by Jackson. Either
 * field is null when its key is absent.
 */
package com.dortevio.dortevio.models.home.actionsoverview

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.home.notifications.Meta

@JsonIgnoreProperties(ignoreUnknown = true)
data class ActionsByInspectionsResponse (
    @JsonProperty("inspections") var inspections: List<Inspection>?,
    @JsonProperty("meta") var meta: Meta?
)
