/*
 * Current page, page size and total page count of a response, each null when the server omits it.
 */
package com.dortevio.dortevio.models.home.notifications

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Pagination (

    @JsonProperty("page")
    var page: Int?,

    @JsonProperty("per_page")
    var perPage: Int?,

    @JsonProperty("total_pages")
    var totalPages: Int?
)
