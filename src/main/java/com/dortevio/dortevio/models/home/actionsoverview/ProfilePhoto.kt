/*
 * Holds three size variants of a profile photo as strings. Jackson fills it from JSON, and it can
 * be passed between Android components through a Parcel.
 */
package com.dortevio.dortevio.models.home.actionsoverview

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfilePhoto (
    @JsonProperty("large") var large: String?,
    @JsonProperty("medium") var medium: String?,
    @JsonProperty("thumb") var thumb: String?
): Parcelable {

    /**
     * Fields are written in the same order createFromParcel reads them. Changing only one of the
     * two orders would swap the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(large)
        parcel.writeString(medium)
        parcel.writeString(thumb)
    }

    /**
     * Returns zero because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProfilePhoto> {
        override fun createFromParcel(parcel: Parcel): ProfilePhoto {
            return ProfilePhoto(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ProfilePhoto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by that name to rebuild
         * instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilePhoto> = Creator()
    }
}
