/*
 * Holds one action record that Jackson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes every field in constructor order, and
 * createFromParcel reads them back in exactly that order. Nullable numbers, booleans and most
 * nested objects go behind an int flag (1 present, 0 null). Strings, answer and question carry
 * their own null handling. Any change to one method's sequence must be matched in the other, or
 * every later field is read from the wrong bytes.
 */
package com.dortevio.dortevio.models.home.actionslist

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.historyreports.Answer
import com.dortevio.dortevio.models.historyreports.HRQuestion
import com.dortevio.dortevio.models.home.actionfulldetails.Comment
import com.dortevio.dortevio.models.home.actionplanoverview.Admin
import com.dortevio.dortevio.models.wardsresponse.InspectionType

/**
 * Unknown JSON keys are skipped. Every property defaults to null, so a key missing from the
 * payload leaves that field null instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Action(

	@JsonProperty("action_type_info")
	var actionTypeInfo: ActionTypeInfo? = null,

	@JsonProperty("answer")
	var answer: Answer? = null,

	@JsonProperty("answer_choice_text")
	var answerChoiceText: String? = null,

	@JsonProperty("comment")
	var comment: Comment? = null,

	@JsonProperty("comment_evidence")
	var commentEvidence: String? = null,

	@JsonProperty("description")
	var description: String? = null,

	@JsonProperty("due_date")
	var dueDate: Long? = null,

	@JsonProperty("duration")
	var duration: Int? = null,

	@JsonProperty("guidance")
	var guidance: String? = null,

	@JsonProperty("id")
	var id: Int? = null,

	@JsonProperty("in_progress_last_updated_at")
	var inProgressLastUpdatedAt: Long? = null,

	@JsonProperty("in_progress_last_updated_by")
	var inProgressLastUpdatedBy: Admin? = null,

	@JsonProperty("inspection_report")
	var inspectionReport: InspectionReport? = null,

	@JsonProperty("inspection_type")
	var inspectionType: InspectionType? = null,

	@JsonProperty("measureable_outcome")
	var measureableOutcome: String? = null,

	@JsonProperty("overdue")
	var overdue: Boolean? = null,

	@JsonProperty("photo_evidence")
	var photoEvidence: String? = null,

	@JsonProperty("question")
	var question: HRQuestion? = null,

	@JsonProperty("requires_evidence_comment")
	var requiresEvidenceComment: Boolean? = null,

	@JsonProperty("requires_evidence_photo")
	var requiresEvidencePhoto: Boolean? = null,

	@JsonProperty("status")
	var status: String? = null,

	@JsonProperty("submitted_at")
	var submittedAt: Long? = null,

	@JsonProperty("submitted_by")
	var submittedBy: Admin? = null,

	@JsonProperty("submitted_last_updated_at")
	var submittedLastUpdatedAt: Long? = null,

	@JsonProperty("submitted_last_updated_by")
	var submittedLastUpdatedBy: Admin? = null,

	@JsonProperty("team_in_charge")
	var teamInCharge: Boolean? = null,

	@JsonProperty("title")
	var title: String? = null,

	@JsonProperty("ward")
	var ward: Ward? = null

) : Parcelable {

	// Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
	// mechanism looks up on Action.
	companion object CREATOR : Parcelable.Creator<Action> {
		override fun createFromParcel(parcel: Parcel): Action {
			// Reads the presence flag first. Only when it is nonzero does it call the nested
			// type's CREATOR directly, which expects that type's fields next in the parcel with no
			// class name before them.
			val actionTypeInfo = if (parcel.readInt() != 0) ActionTypeInfo.CREATOR.createFromParcel(parcel) else null
			// Pairs with writeParcelable in writeToParcel, which records the class name itself and
			// marks a null value, so no separate flag is read here.
			val answer = parcel.readParcelable<Answer>(Action::class.java.classLoader)
			val answerChoiceText = parcel.readString()
			val comment = if (parcel.readInt() != 0) Comment.CREATOR.createFromParcel(parcel) else null
			val commentEvidence = parcel.readString()
			val description = parcel.readString()
			// A null dueDate was written as a single 0, so reading 0 yields null and consumes no
			// long. A value such as 1700 arrives as flag 1 followed by the long 1700.
			val dueDate = if (parcel.readInt() != 0) parcel.readLong() else null
			val duration = if (parcel.readInt() != 0) parcel.readInt() else null
			val guidance = parcel.readString()
			val id = if (parcel.readInt() != 0) parcel.readInt() else null
			val inProgressLastUpdatedAt = if (parcel.readInt() != 0) parcel.readLong() else null
			val inProgressLastUpdatedBy =
				if (parcel.readInt() != 0) Admin.CREATOR.createFromParcel(parcel) else null
			val inspectionReport =
				if (parcel.readInt() != 0) InspectionReport.CREATOR.createFromParcel(parcel) else null
			val inspectionType =
				if (parcel.readInt() != 0) InspectionType.CREATOR.createFromParcel(parcel) else null
			val measureableOutcome = parcel.readString()
			// Booleans take two ints: the flag, then 1 or 0. For example, overdue=false is written
			// as 1,0, which reads back as flag 1, value 0, giving false, while null is the single
			// int 0.
			val overdue = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			val photoEvidence = parcel.readString()
			val question = parcel.readParcelable<HRQuestion>(Action::class.java.classLoader)
			val requiresEvidenceComment = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			val requiresEvidencePhoto = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			val status = parcel.readString()
			val submittedAt = if (parcel.readInt() != 0) parcel.readLong() else null
			val submittedBy = if (parcel.readInt() != 0) Admin.CREATOR.createFromParcel(parcel) else null
			val submittedLastUpdatedAt = if (parcel.readInt() != 0) parcel.readLong() else null
			val submittedLastUpdatedBy = if (parcel.readInt() != 0) Admin.CREATOR.createFromParcel(parcel) else null
			val teamInCharge = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			val title = parcel.readString()
			val ward = if (parcel.readInt() != 0) Ward.CREATOR.createFromParcel(parcel) else null
			// Arguments are positional and must stay in the data class's constructor order, since
			// each local is passed into the slot of the same name by position only.
			return Action(
					actionTypeInfo,
					answer,
					answerChoiceText,
					comment,
					commentEvidence,
					description,
					dueDate,
					duration,
					guidance,
					id,
					inProgressLastUpdatedAt,
					inProgressLastUpdatedBy,
					inspectionReport,
					inspectionType,
					measureableOutcome,
					overdue,
					photoEvidence,
					question,
					requiresEvidenceComment,
					requiresEvidencePhoto,
					status,
					submittedAt,
					submittedBy,
					submittedLastUpdatedAt,
					submittedLastUpdatedBy,
					teamInCharge,
					title,
					ward)
		}

		/**
		 * Returns an array of nulls of the requested size for the Parcelable framework to fill.
		 */
		override fun newArray(size: Int): Array<Action?> {
			return arrayOfNulls(size)
		}
	}

	// Each write below mirrors one read in createFromParcel. Adding, removing or reordering a
	// field here requires the same change there.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		actionTypeInfo?.let {
			parcel.writeInt(1)
			// Nested values are written inline after the flag with flags 0, so no type information
			// precedes them in the parcel.
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		// writeParcelable handles a null answer itself and stores the class name, which
		// readParcelable later resolves with Action's class loader.
		parcel.writeParcelable(answer, flags)
		// writeString accepts null, and readString returns it, so string fields need no presence
		// flag.
		parcel.writeString(answerChoiceText)
		comment?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(commentEvidence)
		parcel.writeString(description)
		dueDate?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		duration?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(guidance)
		id?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		inProgressLastUpdatedAt?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		inProgressLastUpdatedBy?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		inspectionReport?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		inspectionType?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(measureableOutcome)
		overdue?.let {
			parcel.writeInt(1)
			// Encodes the boolean as 1 or 0 after the presence flag, matching the readInt() != 0
			// check on the reading side.
			parcel.writeInt(if (it) 1 else 0
			)
		} ?: parcel.writeInt(0)
		parcel.writeString(photoEvidence)
		// Like answer, question relies on writeParcelable's own null and class-name handling
		// rather than a flag.
		parcel.writeParcelable(question, flags)
		requiresEvidenceComment?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0
			)
		} ?: parcel.writeInt(0)
		requiresEvidencePhoto?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(status)
		submittedAt?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		submittedBy?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		submittedLastUpdatedAt?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)
		submittedLastUpdatedBy?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
		teamInCharge?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		parcel.writeString(title)
		// ward is the last field, so a mismatch anywhere earlier surfaces here as a wrong or
		// failed read.
		ward?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
	}

	// Returns 0 because none of the written fields carries file descriptors or other special
	// objects.
	override fun describeContents(): Int {
		return 0
	}
}
