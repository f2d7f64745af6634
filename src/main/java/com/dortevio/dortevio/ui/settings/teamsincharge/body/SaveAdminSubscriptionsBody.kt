/*
 * Jackson request body that serializes as a JSON object with one ward_ids array of distinct
 * integers.
 */
package com.dortevio.dortevio.ui.settings.teamsincharge.body

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class SaveAdminSubscriptionsBody(
    @field:JsonProperty("ward_ids")
    private val wardIds: Set<Int>
)
