/*
 * Holds the overdue and total integers of the all JSON object; either may be null.
 */
package com.dortevio.dortevio.models.home.actionssummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class All(
    @JsonProperty("overdue") var overdue: Int?,
    @JsonProperty("total") var total: Int?
)
