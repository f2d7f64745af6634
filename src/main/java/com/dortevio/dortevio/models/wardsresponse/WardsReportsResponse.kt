package com.dortevio.dortevio.models.wardsresponse

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.MetaData

//root
@JsonIgnoreProperties(ignoreUnknown = true)
data class WardsReportsResponse (
    @JsonProperty("meta")
    var meta : MetaData?,
    @JsonProperty("reports")
    var reports : List<Report>?
)
