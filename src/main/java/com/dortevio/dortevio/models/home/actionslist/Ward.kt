/*
 * Holds a ward's id and name, parsed from JSON and made Parcelable for passing between Android
 * components; writeToParcel and the Parcel constructor share one field order.
 */
package com.dortevio.dortevio.models.home.actionslist

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Ward(
    @JsonProperty("id")
    var id: Int?,
    @JsonProperty("name")
    var name: String?
) : Parcelable {
    /**
     * The id sits behind a presence flag, written as 1 then the value or as 0 alone, which keeps a
     * null id distinct from an id of 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ward> {
        override fun createFromParcel(parcel: Parcel): Ward {
            return Ward(parcel)
        }

        override fun newArray(size: Int): Array<Ward?> {
            return arrayOfNulls(size)
        }
    }
}
