/*
 * Carries one action type parsed from JSON by Jackson, skipping unknown keys, and lets it travel
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order, because a Parcel is read back strictly in sequence and any mismatch shifts
 * every later field.
 */
package com.dortevio.dortevio.models.home.actionslist

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ActionTypeInfo(
    @JsonProperty("action_type")
    var actionType: String?,
    @JsonProperty("id")
    var id: Int?,
    @JsonProperty("image")
    var image: String?,
    @JsonProperty("note")
    var note: String?,
    @JsonProperty("question_text")
    var questionText: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. The nullable id comes after a
     * 0/1 presence flag, so a null id takes up one int and a present id takes up two.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionType)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(image)
        parcel.writeString(note)
        parcel.writeString(questionText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionTypeInfo> {
        override fun createFromParcel(parcel: Parcel): ActionTypeInfo {
            return ActionTypeInfo(parcel)
        }

        override fun newArray(size: Int): Array<ActionTypeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
