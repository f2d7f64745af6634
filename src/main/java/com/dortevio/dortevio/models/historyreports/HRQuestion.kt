/*
 * Holds one history-report question with its text, guidance, tag ids and the Answer given, mapped
 * from JSON keys by Gson and Jackson and stored as a Realm object. Like Answer, it parcels only a
 * marker int, so Creator rebuilds an HRQuestion with default values.
 */
package com.dortevio.dortevio.models.historyreports

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

@JsonIgnoreProperties(ignoreUnknown = true)
open class HRQuestion : RealmObject(), Parcelable {

    /**
     * With no JSON name annotation the key id maps directly, and unlike Answer's id it is not a
     * Realm primary key.
     */
    var id = 0
    @SerializedName("question_text")
    @JsonProperty("question_text")
    var questionText: String? = null
    @SerializedName("guidance_text")
    @JsonProperty("guidance_text")
    var guidanceText: String? = null
    @SerializedName("tag_ids")
    @JsonProperty("tag_ids")
    var tagIds: RealmList<TagsId>? = null
    @SerializedName("answer")
    @JsonProperty("answer")
    var answer: Answer? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HRQuestion> {
        override fun createFromParcel(parcel: Parcel): HRQuestion? {
            return if (parcel.readInt() != 0) HRQuestion() else null
        }

        override fun newArray(size: Int): Array<HRQuestion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HRQuestion> = Creator()
    }
}
