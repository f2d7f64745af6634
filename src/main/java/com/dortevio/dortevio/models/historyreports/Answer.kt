/*
 * Holds one answer from a history report as a Realm object, filled from JSON by Gson or Jackson
 * under snake_case keys and passable through an Android Parcel. Parceling writes only a marker
 * int, which Creator turns back into a fresh Answer, so no field values travel. Answers nest
 * through sub_answers and can carry a note Image.
 */
package com.dortevio.dortevio.models.historyreports

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@JsonIgnoreProperties(ignoreUnknown = true)
open class Answer : RealmObject(), Parcelable {

    @PrimaryKey
    var id = 0
    @SerializedName("score")
    @JsonProperty("score")
    var score = 0f
    @SerializedName("is_non_scoring")
    @JsonProperty("is_non_scoring")
    var is_non_scoring = false
    /**
     * Without a name annotation, both JSON libraries use the key sub_answers; each entry is itself
     * an Answer.
     */
    var sub_answers: RealmList<Answer>? = null
    @SerializedName("answer_text")
    @JsonProperty("answer_text")
    var answer_text: String? = null


    /**
     * The key answer_choice_id lands here, as is_responded lands in hasAnswer and note_image lands
     * in image.
     */
    @SerializedName("answer_choice_id")
    @JsonProperty("answer_choice_id")
    var answerId:Int = 0

    @SerializedName("is_na")
    @JsonProperty("is_na")
    var is_na:Boolean = false

    @SerializedName("is_hidden")
    @JsonProperty("is_hidden")
    var is_hidden = false

    @SerializedName("is_responded")
    @JsonProperty("is_responded")
    var hasAnswer:Boolean = false

    /**
     * Jackson skips this field; Gson, having no annotation here, still matches a numberOfNa key.
     */
    @JsonIgnore
    var numberOfNa = 0


    @SerializedName("non_scoring_type")
    @JsonProperty("non_scoring_type")
    var non_scoring_type: String? = null


    @SerializedName("note")
    @JsonProperty("note")
    var note: String? = null

    @SerializedName("answer_choice_text")
    @JsonProperty("answer_choice_text")
    var answer_choice_text: String? = null


    @SerializedName("note_image")
    @JsonProperty("note_image")
    var image: Image? = null


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer? {
            // A non-zero marker gives an Answer with default values and zero gives null, so a
            // parcel from writeToParcel always comes back non-null.
            return if (parcel.readInt() != 0) Answer() else null
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Accessors under the names Realm's transformed models use, as Java callers call them.
     */
    fun `realmGet$answerId`() = answerId
    fun `realmGet$score`() = score

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Answer> = Creator()
    }
}
