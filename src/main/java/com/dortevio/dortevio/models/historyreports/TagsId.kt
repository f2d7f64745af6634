/*
 * Pairs a group tag id with a tag id for an HRQuestion's tag list, mapped from JSON by Gson or
 * Jackson and stored in Realm. Unlike the other models it parcels real data, and Creator must read
 * the ints in the same order writeToParcel writes them: marker, groupTagId, tagId.
 */
package com.dortevio.dortevio.models.historyreports

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

@JsonIgnoreProperties(ignoreUnknown = true)
open class TagsId : RealmObject(), Parcelable {

    @SerializedName("group_tag_id")
    @JsonProperty("group_tag_id")
    var groupTagId = 0
    @SerializedName("tag_id")
    @JsonProperty("tag_id")
    var tagId = 0

    /**
     * The marker 1 is written, followed by both ids.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeInt(groupTagId)
        parcel.writeInt(tagId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TagsId> {
        override fun createFromParcel(parcel: Parcel): TagsId? {
            // A non-zero marker gives a TagsId with both ids read back. Zero gives null.
            return if (parcel.readInt() != 0) TagsId().apply {
                // Order matters here: if these reads were swapped, a TagsId written with group 3
                // and tag 7 would come back as groupTagId 7 and tagId 3.
                groupTagId = parcel.readInt()
                tagId = parcel.readInt()
            } else null
        }

        override fun newArray(size: Int): Array<TagsId?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagsId> = Creator()
    }

}
