/*
 * Wraps the DeadlineSummary found under the "deadline_summary" key. Unknown keys are skipped, and
 * the summary may be null.
 */
package com.dortevio.dortevio.models.home.deadlinesummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DeadlineSummaryResponse(
    @JsonProperty("deadline_summary") var deadlineSummary: DeadlineSummary?
)
