/*
 * Top-level response body holding a page of notifications plus pagination metadata. Either part
 * stays null if its key is absent.
 */
package com.dortevio.dortevio.models.home.notifications

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Notifications (

    @JsonProperty("meta")
    var meta: Meta?,

    @JsonProperty("notifications")
    var notifications: MutableList<Notification>?
)
