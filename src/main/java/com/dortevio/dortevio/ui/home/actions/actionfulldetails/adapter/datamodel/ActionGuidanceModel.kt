/*
 * Guidance tile data: apart from collapsed, every field is nullable and starts null, including
 * both evidence-requirement flags.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel

class ActionGuidanceModel {
    var collapsed: Boolean = false

    var guidanceFromInspector: String? = null

    var requiresEvidencePhoto: Boolean? = null
    var requiresEvidenceComment: Boolean? = null

    var actionCreatedAt: Long? = null

    var status: String? = null
    var actionInProgressLastUpdatedAt: Long? = null
    var dueDate: Long? = null
}
