/*
 * Maps one inspection report from the server's JSON into a Realm-stored object that a Notification
 * embeds. Jackson fills it by JSON key and skips keys it does not know, while Realm persists the
 * same fields. Public fields use @JvmField, so Kotlin generates no accessors for them, and private
 * properties get none either; that leaves room for the hand-written getX and setX pairs below.
 */
package com.dortevio.dortevio.models.home.notifications

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.dortevio.dortevio.models.InspectedBy
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionType
import com.dortevio.dortevio.models.ward.Ward
import io.realm.RealmObject

/**
 * There is no primary key here, so Realm cannot match an incoming report to a stored one by id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class InspectionReport(

    @field:JsonProperty("ended_at")
    @JvmField var endedAt: Long?,

    @field:JsonProperty("expired")
    private var expired: Boolean?,

    @field:JsonProperty("expires_at")
    @JvmField var expiresAt: Long?,

    @field:JsonProperty("id")
    @JvmField var id: Int?,

    @field:JsonProperty("inspected_by")
    @JvmField var inspectedBy: InspectedBy?,

    @field:JsonProperty("inspection_type")
    @JvmField var inspectionType: InspectionType?,

    @field:JsonProperty("score")
    @JvmField var score: String?,

    @field:JsonProperty("started_at")
    private var startedAt: Int?,

    @field:JsonProperty("updated_at")
    private var updatedAt: Int?,

    @field:JsonProperty("ward")
    @JvmField var ward: Ward?,

    @field:JsonProperty("deleted_at")
    @JvmField var deletedAt: Long?
) : RealmObject() {

    /**
     * Realm needs a no-argument constructor to build instances. Jackson also gets an empty object
     * here to fill field by field, because the JSON names sit on fields rather than on constructor
     * parameters.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null) {}

    fun getId(): Int? {
        return id
    }

    fun setId(id: Int?) {
        this.id = id
    }

    /**
     * Score is kept as a String, so any numeric use must parse it first. It is null when the JSON
     * has no score key.
     */
    fun getScore(): String? {
        return score
    }

    fun setScore(score: String?) {
        this.score = score
    }

    fun getEndedAt(): Long? {
        return endedAt
    }

    fun setEndedAt(endedAt: Long?) {
        this.endedAt = endedAt
    }

    fun getWard(): Ward? {
        return ward
    }

    fun setWard(ward: Ward?) {
        this.ward = ward
    }

    fun getDeletedAt(): Long? {
        return deletedAt
    }

    fun setDeletedAt(deletedAt: Long?) {
        this.deletedAt = deletedAt
    }

    fun getInspectionType(): InspectionType? {
        return inspectionType
    }

    fun setInspectionType(inspectionType: InspectionType?) {
        this.inspectionType = inspectionType
    }

    /**
     * startedAt and updatedAt are Int while the other timestamps are Long, so these accessors
     * return Int? and cannot hold values above 2,147,483,647.
     */
    fun getStartedAt(): Int? {
        return startedAt
    }

    fun setStartedAt(startedAt: Int?) {
        this.startedAt = startedAt
    }

    fun getInspectedBy(): InspectedBy? {
        return inspectedBy
    }

    fun setInspectedBy(inspectedBy: InspectedBy?) {
        this.inspectedBy = inspectedBy
    }

    fun getUpdatedAt(): Int? {
        return updatedAt
    }

    fun setUpdatedAt(updatedAt: Int?) {
        this.updatedAt = updatedAt
    }

    fun getExpired(): Boolean? {
        return expired
    }

    fun setExpired(expired: Boolean?) {
        this.expired = expired
    }

    fun getExpiresAt(): Long? {
        return expiresAt
    }

    fun setExpiresAt(expiresAt: Long?) {
        this.expiresAt = expiresAt
    }
}
