/*
 * Model for an action attached to an answer. It can be read by both Jackson and Gson from the same
 * snake_case keys and stored as a Realm object. Every constructor parameter has a default, so
 * Kotlin also generates the no-argument constructor that Realm and Jackson use. The class is open
 * because Realm builds proxy subclasses of its model classes.
 */
package com.dortevio.dortevio.models.answers

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Jackson skips keys that are not listed here. Most fields are nullable, so a missing key leaves
 * them null. The exception is isOverdue, which is a non-null Boolean defaulting to false, so a
 * response without "overdue" reads as not overdue. The id fields mix Int and Long: the two
 * last-updated-by ids are Long?, while submittedById, hospitalId and the rest are Int?. Timestamps
 * are mostly Long?, except updatedAt, which is Int?.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class AnswerAction(
        @JsonProperty("actionable_id")
        @SerializedName("actionable_id")
        var actionableId: Int? = null,
        @JsonProperty("actionable_type")
        @SerializedName("actionable_type")
        var actionableType: String? = null,
        @JsonProperty("created_at")
        @SerializedName("created_at")
        var createdAt: Long? = null,
        @JsonProperty("due_date")
        @SerializedName("due_date")
        var dueDate: Long? = null,
        @JsonProperty("overdue")
        @SerializedName("overdue")
        var isOverdue: Boolean = false,
        @JsonProperty("duration")
        @SerializedName("duration")
        var duration: Int? = null,
        @JsonProperty("guidance")
        @SerializedName("guidance")
        var guidance: String? = null,
        @JsonProperty("hospital_id")
        @SerializedName("hospital_id")
        var hospitalId: Int? = null,
        @JsonProperty("id")
        @SerializedName("id")
        var id: Int? = null,
        @JsonProperty("in_progress_last_updated_at")
        @SerializedName("in_progress_last_updated_at")
        var inProgressLastUpdatedAt: Long? = null,
        @JsonProperty("in_progress_last_updated_by_id")
        @SerializedName("in_progress_last_updated_by_id")
        var inProgressLastUpdatedById: Long? = null,
        @JsonProperty("inspection_report_id")
        @SerializedName("inspection_report_id")
        var inspectionReportId: Int? = null,
        @JsonProperty("question_id")
        @SerializedName("question_id")
        var questionId: Int? = null,
        @JsonProperty("requires_evidence_comment")
        @SerializedName("requires_evidence_comment")
        var requiresEvidenceComment: Boolean? = null,
        @JsonProperty("requires_evidence_photo")
        @SerializedName("requires_evidence_photo")
        var requiresEvidencePhoto: Boolean? = null,
        @JsonProperty("status")
        @SerializedName("status")
        var status: String? = null,
        @JsonProperty("submitted_at")
        @SerializedName("submitted_at")
        var submittedAt: Long? = null,
        @JsonProperty("submitted_by_id")
        @SerializedName("submitted_by_id")
        var submittedById: Int? = null,
        @JsonProperty("submitted_last_updated_at")
        @SerializedName("submitted_last_updated_at")
        var submittedLastUpdatedAt: Long? = null,
        @JsonProperty("submitted_last_updated_by_id")
        @SerializedName("submitted_last_updated_by_id")
        var submittedLastUpdatedById: Long? = null,
        @JsonProperty("updated_at")
        @SerializedName("updated_at")
        var updatedAt: Int? = null,
        @JsonProperty("ward_id")
        @SerializedName("ward_id")
        var wardId: Int? = null) : RealmObject()
