/*
 * One inspection type read from JSON, with its id, name and selection flag; @Parcelize makes it
 * Parcelable, so it can travel in a Bundle or Intent.
 */
package com.dortevio.dortevio.models.settingsmyinspections.response

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, and unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class InspectionType(
        @JsonProperty("id")
        var id: Int? = null,
        @JsonProperty("is_selected")
        var isSelected: Boolean? = null,
        @JsonProperty("name")
        var name: String? = null
) : Parcelable
