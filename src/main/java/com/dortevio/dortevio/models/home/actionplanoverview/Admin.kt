/*
 * Describes an admin user that Jackson fills from JSON and that can be passed through an Android
 * Parcel. writeToParcel and createFromParcel must handle the fields in the same order: email,
 * first name, id, job title, last name, profile photo, role name. The nullable id and profile
 * photo are each preceded by an int flag, so the reader knows whether a value follows.
 */
package com.dortevio.dortevio.models.home.actionplanoverview

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.home.actionsoverview.ProfilePhoto

@JsonIgnoreProperties(ignoreUnknown = true)
data class Admin(
    @param:JsonProperty("email") var email: String?, @param:JsonProperty("first_name") var firstName: String?, @param:JsonProperty("id") var id: Int?,
    @param:JsonProperty("job_title") var jobTitle: String?, @param:JsonProperty("last_name") var lastName: String?,
    @param:JsonProperty("profile_photo") var profilePhoto: ProfilePhoto?,
    @param:JsonProperty("role_name") var roleName: String?
) : Parcelable {
    /**
     * Joins first and last name with a space; a null part prints as the text null, so two null
     * names give "null null".
     */
    fun name():String{
        return "$firstName $lastName"
    }
    companion object CREATOR : Parcelable.Creator<Admin> {
        override fun createFromParcel(parcel: Parcel): Admin {
            // Nullable values are preceded by a presence flag (1 = present, 0 = null)
            return Admin(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) ProfilePhoto.CREATOR.createFromParcel(parcel) as ProfilePhoto else null,
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<Admin?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(firstName)
        // Copied to a local so the null check smart-casts, which Kotlin does not allow on a
        // mutable property.
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(jobTitle)
        parcel.writeString(lastName)
        val profilePhoto = this.profilePhoto
        if (profilePhoto != null) {
            parcel.writeInt(1)
            profilePhoto.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(roleName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
