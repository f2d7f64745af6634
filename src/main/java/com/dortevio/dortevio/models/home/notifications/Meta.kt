/*
 * Wraps the pagination block of the response, ignoring any other meta keys.
 */
package com.dortevio.dortevio.models.home.notifications

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Meta (

    @JsonProperty("pagination")
    var pagination: Pagination?

)
