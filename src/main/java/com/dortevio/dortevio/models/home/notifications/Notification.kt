/*
 * Models one user notification as both a Jackson target and a Realm object keyed by id. Jackson
 * sets values by JSON key and ignores unknown keys. The nested summary and inspection report are
 * read into their own Realm models and stored along with the notification. Constructor properties
 * carry their JSON names on the backing field, while the counters and readAt declared in the body
 * are filled after construction.
 */
package com.dortevio.dortevio.models.home.notifications

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@JsonIgnoreProperties(ignoreUnknown = true)
open class Notification (

    @field:JsonProperty("actions_count")
    @JvmField var actionsCount: Int?,

    @field:JsonProperty("created_at")
    @JvmField var createdAt: Long?,

    @field:JsonProperty("summary")
    private var summary: NotificationSummary?,

    @field:JsonProperty("due_in_days")
    @JvmField var dueInDays: Int?,

    @field:JsonProperty("id")
    @field:PrimaryKey
    @JvmField var id: Int?,

    @field:JsonProperty("inspection_report")
    @JvmField var inspectionReport: InspectionReport?,

    @field:JsonProperty("notification_type")
    @JvmField var notificationType: String?,

    @field:JsonProperty("score_below")
    @JvmField var scoreBelow: Int?,

    @field:JsonProperty("updated_at")
    private var updatedAt: Long?,

    @field:JsonProperty("user_id")
    private var userId: Int?,

    @field:JsonProperty("questions_count")
    @JvmField var questionsCount : Int?
) : RealmObject() {

    /**
     * Non-null with a default of 0. A missing deadline_count leaves 0, and Jackson by default also
     * turns a JSON null into 0 for a primitive, so 0 cannot tell "none" from "not sent".
     * NotificationSummary keeps its own nullable deadline count.
     */
    @JsonProperty("deadline_count")
    @JvmField var deadlineCount: Int = 0

    /**
     * Stays null when areas_count is absent, unlike deadlineCount.
     */
    @JsonProperty("areas_count")
    @JvmField var areasCount: Int? = null

    /**
     * Private, so outside the class it is reached only through the explicit accessors below.
     * NotificationSummary has a field with the same JSON name.
     */
    @JsonProperty("inspection_type_count")
    private var inspectionTypeCount : Int? = null

    /**
     * When the user read the notification; null while it is unread.
     */
    @JsonProperty("read_at")
    var readAt: Long? = null

    /**
     * Realm needs this empty constructor to create instances. It also gives Jackson a blank object
     * to fill, since the constructor parameters carry no JSON names.
     */
    constructor(): this(null, null, null, null, null, null, null, null, null, null, null)

    /**
     * id is the Realm primary key, so storing with an update call replaces the row that has the
     * same id. Changing id on an object already managed by Realm is rejected.
     */
    fun getId(): Int? {
        return id
    }

    fun setId(id: Int?) {
        this.id = id
    }

    fun getActionsCount(): Int? {
        return actionsCount
    }

    fun setActionsCount(actionsCount: Int?) {
        this.actionsCount = actionsCount
    }

    fun getCreatedAt(): Long? {
        return createdAt
    }

    fun setCreatedAt(createdAt: Long?) {
        this.createdAt = createdAt
    }

    fun getSummary(): NotificationSummary? {
        return summary
    }

    fun setSummary(summary: NotificationSummary?) {
        this.summary = summary
    }

    fun getDueInDays(): Int? {
        return dueInDays
    }

    fun setDueInDays(dueInDays: Int?) {
        this.dueInDays = dueInDays
    }

    fun getInspectionReport(): InspectionReport? {
        return inspectionReport
    }

    fun setInspectionReport(inspectionReport: InspectionReport?) {
        this.inspectionReport = inspectionReport
    }

    fun getNotificationType(): String? {
        return notificationType
    }

    fun setNotificationType(notificationType: String?) {
        this.notificationType = notificationType
    }

    fun getScoreBelow(): Int? {
        return scoreBelow
    }

    fun setScoreBelow(scoreBelow: Int?) {
        this.scoreBelow = scoreBelow
    }

    fun getUpdatedAt(): Long? {
        return updatedAt
    }

    fun setUpdatedAt(updatedAt: Long?) {
        this.updatedAt = updatedAt
    }

    fun getUserId(): Int? {
        return userId
    }

    fun setUserId(userId: Int?) {
        this.userId = userId
    }

    fun getDeadlineCount(): Int {
        return deadlineCount
    }

    fun setDeadlineCount(deadlineCount: Int) {
        this.deadlineCount = deadlineCount
    }
    fun getQuestionsCount(): Int? {
        return questionsCount
    }

    fun setQuestionsCount(questionsCount: Int?) {
        this.questionsCount = questionsCount
    }

    fun getAreasCount(): Int? {
        return areasCount
    }

    fun setAreasCount(areasCount: Int?) {
        this.areasCount = areasCount
    }
    fun getInspectionTypeCount(): Int? {
        return inspectionTypeCount
    }

    fun setInspectionTypeCount(inspectionTypeCount: Int?) {
        this.inspectionTypeCount = inspectionTypeCount
    }
}
