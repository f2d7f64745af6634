/*
 * Holds a photo reference at three sizes, each nullable and mapped from the matching JSON key.
 */
package com.dortevio.dortevio.models.wardsresponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfilePhoto(

    @JsonProperty("large")
    var large : String?,
    @JsonProperty("medium")
    var medium : String?,
    @JsonProperty("thumb")
    var thumb : String?
)
