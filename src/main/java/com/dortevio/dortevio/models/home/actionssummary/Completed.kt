/*
 * Holds the overdue and total integers of the completed JSON object; each is null when absent.
 */
package com.dortevio.dortevio.models.home.actionssummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Completed(
    @JsonProperty("overdue") var overdue: Int?,
    @JsonProperty("total") var total: Int?
)
