/*
 * Jackson response body that maps the "ward_subscriptions" array onto wards and ignores unknown
 * keys. If the key is absent, wards keeps its empty default instead of becoming null.
 */
package com.dortevio.dortevio.models.adminsubscription

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.ward.WardItem

@JsonIgnoreProperties(ignoreUnknown = true)
class AdminSubscriptionResponse {

    @JsonProperty("ward_subscriptions")
    var wards: List<WardItem> = emptyList()
}
