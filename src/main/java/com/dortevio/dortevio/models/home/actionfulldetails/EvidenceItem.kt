/*
 * Evidence entry read from JSON through the no-argument constructor and setters; keys absent from
 * the response keep their defaults.
 */
package com.dortevio.dortevio.models.home.actionfulldetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class EvidenceItem {
    /**
     * An id missing from the JSON stays -1.
     */
    @JsonProperty("id")
    var id: Int = -1

    @JsonProperty("action_id")
    var actionId: Int = -1

    @JsonProperty("comment")
    var comment: String = ""

    @JsonProperty("photo_url")
    var photo: String = ""
}
