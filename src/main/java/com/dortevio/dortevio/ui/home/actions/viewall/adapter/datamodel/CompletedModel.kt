/*
 * Mutable data for one completed action row; every field but collapsed is nullable, and null
 * leaves that view empty.
 */
package com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel

class CompletedModel {
    var id: Int? = null
    var title: String? = null
    var requiresEvidencePhoto: Boolean? = null
    var requiresEvidenceComment: Boolean? = null
    var dueDate: Long? = null
    var completedAt: Long? = null
    var photoEvidence: String? = null
    var commentEvidence: String? = null
    @JvmField var collapsed = false
}
