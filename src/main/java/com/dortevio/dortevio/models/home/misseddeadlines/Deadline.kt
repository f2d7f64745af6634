/*
 * Binds one deadline entry from JSON, along with its nested report, type, scheduler and ward
 * objects. Unlike the other models it is a plain class, not a data class, so equality is by
 * reference.
 */
package com.dortevio.dortevio.models.home.misseddeadlines

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Deadline(
    @JsonProperty("deadline") var deadline: Int?,
    @JsonProperty("deadline_hit") var deadlineHit: Boolean?,
    @JsonProperty("id") var id: Int?,
    @JsonProperty("inspection_report") var inspectionReport: InspectionReport?,
    @JsonProperty("inspection_type") var inspectionType: InspectionType?,
    @JsonProperty("scheduler") var scheduler: Scheduler?,
    @JsonProperty("ward") var ward: Ward?,
) {
    /**
     * True only when the nested report object was present and non-null.
     */
    fun hasInspectionReport(): Boolean {
        return this.inspectionReport != null
    }
}
