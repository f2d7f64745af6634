/*
 * Carries an inspection type's id and name, decoded from JSON by Jackson and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must use the same field
 * order: presence flag, then the optional id, then the name.
 */
package com.dortevio.dortevio.models.wardsresponse

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InspectionType(
    @JsonProperty("id")
    var id: Int?,

    @JsonProperty("name")
    var name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A leading 1 marks a present id, 0 a missing one
        parcel.writeInt(id?.let { 1 } ?: 0)
        // The id is written only when present, so a null id uses one int slot and an id of 5 uses
        // two.
        id?.let { parcel.writeInt(it) }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InspectionType> {
        /**
         * Reads the flag first; a nonzero flag means the next int is the id, so 1, 5, "A" gives id
         * 5 and name "A".
         */
        override fun createFromParcel(parcel: Parcel): InspectionType {
            return InspectionType(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InspectionType?> {
            return arrayOfNulls(size)
        }
    }
}
