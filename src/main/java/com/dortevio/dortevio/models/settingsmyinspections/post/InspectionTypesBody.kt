/*
 * Request body holding inspection type ids under "inspection_ids"; assign the list after
 * construction.
 */
package com.dortevio.dortevio.models.settingsmyinspections.post

import com.fasterxml.jackson.annotation.JsonProperty

class InspectionTypesBody {
    @JsonProperty("inspection_ids")
    var inspectionTypeIds: List<Int>? = null
}
