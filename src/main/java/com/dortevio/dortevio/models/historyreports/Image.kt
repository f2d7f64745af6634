/*
 * Holds the thumb, medium and large URL strings of an Answer's note image, stored in Realm and
 * parcelled by the same marker-only scheme as Answer and HRQuestion.
 */
package com.dortevio.dortevio.models.historyreports

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import io.realm.RealmObject

@JsonIgnoreProperties(ignoreUnknown = true)
open class Image : RealmObject(), Parcelable {

    @JvmField
    var medium: String? = null
    @JvmField
    var large: String? = null

    var thumb: String? = null

    override fun toString(): String {
        // Prints all three URLs, with any null one shown as the text null.
        return "mapURL: thumb=" + thumb + ", medium=" + medium + ", large=" + large
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image? {
            return if (parcel.readInt() != 0) Image() else null
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Accessors under the names Realm's transformed models use, as Java callers call them.
     */
    fun `realmGet$large`() = large
    fun `realmGet$medium`() = medium

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }

}
