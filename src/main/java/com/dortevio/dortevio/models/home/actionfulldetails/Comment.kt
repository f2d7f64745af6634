/*
 * Holds one note with an optional id and image, read from JSON and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same order:
 * id, note, then image.
 */
package com.dortevio.dortevio.models.home.actionfulldetails

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.home.actionsoverview.ProfilePhoto

@JsonIgnoreProperties(ignoreUnknown = true)
data class Comment (
    @JsonProperty("id")
    var id: Int?,

    @JsonProperty("note")
    var note: String?,

    @JsonProperty("note_image")
    var noteImage: ProfilePhoto?
): Parcelable{

    // Nullable values are preceded by a 1/0 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying to a local lets the smart cast to Int hold for the mutable property.
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(note)
        val noteImage = this.noteImage
        if (noteImage != null) {
            parcel.writeInt(1)
            // The image writes its fields inline, so ProfilePhoto.CREATOR reads them right after
            // the flag.
            noteImage.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Nothing such as a file descriptor is written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            // Each flag decides whether the next value is read: a leading 0 gives a null id, and
            // the next read is the note.
            return Comment(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) ProfilePhoto.CREATOR.createFromParcel(parcel) as ProfilePhoto else null)
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }
}
