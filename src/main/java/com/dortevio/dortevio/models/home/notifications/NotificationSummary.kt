/*
 * Holds the counts from a notification's summary as a Realm object embedded in Notification.
 */
package com.dortevio.dortevio.models.home.notifications

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import io.realm.RealmObject

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * Realm needs. Unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class NotificationSummary(

    @JsonProperty("ward_count")
    private var wardCount: Int? = null,

    @JsonProperty("inspection_type_count")
    private var inspectionTypeCount: Int? = null,


    @JsonProperty("deadline_count")
    private var deadlineCount: Int? = null
) : RealmObject() {
    fun getWardCount(): Int? {
        return wardCount
    }

    fun setWardCount(wardCount: Int?) {
        this.wardCount = wardCount
    }

    fun getInspectionTypeCount(): Int? {
        return inspectionTypeCount
    }

    fun setInspectionTypeCount(inspectionTypeCount: Int?) {
        this.inspectionTypeCount = inspectionTypeCount
    }

    /**
     * Nullable, unlike Notification.deadlineCount, so an absent deadline_count stays null here.
     */
    fun getDeadlineCount(): Int? {
        return deadlineCount
    }

    fun setDeadlineCount(deadlineCount: Int?) {
        this.deadlineCount = deadlineCount
    }
}
