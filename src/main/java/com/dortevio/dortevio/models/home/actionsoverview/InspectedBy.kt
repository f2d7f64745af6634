/*
 * Describes who performed an inspection, mapped by Jackson from snake_case keys into nullable
 * fields. Unknown keys are skipped, and the nested profile_photo object becomes a ProfilePhoto.
 */
package com.dortevio.dortevio.models.home.actionsoverview

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InspectedBy (
    @JsonProperty("email") var email: String?,
    @JsonProperty("first_name") var firstName: String?,
    @JsonProperty("id") var id: Int?,
    @JsonProperty("job_title") var jobTitle: String?,
    @JsonProperty("last_name") var lastName: String?,
    @JsonProperty("profile_photo") var profilePhoto: ProfilePhoto?,
    @JsonProperty("role_name") var roleName: String?
)
