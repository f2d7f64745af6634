/*
 * Top-level response whose "my_wards" array holds MyWard objects, each carrying its own inspection
 * types, and the list may be null.
 */
package com.dortevio.dortevio.models.home.currentdeadlines.myinspectiontypes

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MyInspectionTypesResponse (
    @JsonProperty("my_wards") var myWards: List<MyWard>?
)
