/*
 * Body of an action update in which status is always sent and the other three fields are optional.
 */
package com.dortevio.dortevio.models.home.actionfulldetails

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops unset nulls, so a status-only update sends just the "status" key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ActionUpdateStatusRequestAction (
    @field:JsonProperty("status")
    var status: String,
    @field:JsonProperty("title")
    var title: String? = null,
    @field:JsonProperty("description")
    var description: String? = null,
    @field:JsonProperty("measureable_outcome")
    var measurableOutcome: String? = null
)
