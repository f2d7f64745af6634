/*
 * Carries an inspection report's end time, id and score, parsed from JSON and passed between
 * Android components as a Parcelable. Every field is nullable, so writeToParcel puts an int
 * presence flag before each value. The Parcel constructor checks that flag before reading the
 * value.
 */
package com.dortevio.dortevio.models.home.actionslist

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InspectionReport(
    @JsonProperty("ended_at")
    var endedAt: Long?,
    @JsonProperty("id")
    var id: Int?,
    @JsonProperty("score")
    var score: Double?
) : Parcelable {
    /**
     * Each expression reads the flag first and reads the value only when the flag is non-zero. For
     * example, with endedAt null and id 5 the parcel holds 0, 1, 5, so endedAt comes back null and
     * id comes back 5.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        endedAt?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }  ?: parcel.writeInt(0)
        score?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }  ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InspectionReport> {
        override fun createFromParcel(parcel: Parcel): InspectionReport {
            return InspectionReport(parcel)
        }

        override fun newArray(size: Int): Array<InspectionReport?> {
            return arrayOfNulls(size)
        }
    }
}
