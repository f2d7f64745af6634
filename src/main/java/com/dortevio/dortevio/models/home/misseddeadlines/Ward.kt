/*
 * Binds the ward id and name nested in a deadline. Both fields may be null.
 */
package com.dortevio.dortevio.models.home.misseddeadlines

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Ward(
    @JsonProperty("id") var id: Int?,
    @JsonProperty("name") var name: String?
)
