/*
 * Body pairing one inspection action, carried under the "_action" key, with a numeric session id.
 */
package com.dortevio.dortevio.models.survey.inspectionactions

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class InspectionActionsBody {

    @JsonProperty("_action")
    var action: InspectionAction? = null
    @JsonProperty("session_id")
    var sessionId: Int? = null
}
