/*
 * Request body that Jackson serialises with the chosen alert inspection type ids under the
 * "inspection_ids" key.
 */
package com.dortevio.dortevio.models.settingsmyinspections.post

import com.fasterxml.jackson.annotation.JsonProperty

class InspectionTypeAlertsSettingsBody() {

    @JsonProperty("inspection_ids")
    var inspectionTypeIds: List<Int>? = null

    /**
     * Convenience constructor that sets the list; the empty primary constructor leaves it null.
     */
    constructor(inspectionTypeIds: List<Int>) : this() {
        this.inspectionTypeIds = inspectionTypeIds
    }
}
