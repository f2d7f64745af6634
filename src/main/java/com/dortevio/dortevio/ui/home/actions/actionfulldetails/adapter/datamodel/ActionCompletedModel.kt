/*
 * Mutable holder for the completed-action tile: its collapse and edit flags, evidence photo and
 * comment requirements, and who completed the action or is editing it.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel

class ActionCompletedModel {
    var collapsed: Boolean = false
    var isInEditMode: Boolean = false

    var isPhotoRequired: Boolean = false
    var evidencePhotoUrl: String? = null
    var evidencePhotoIsFile: Boolean = false
    var isCommentRequired: Boolean = false
    var commentEvidence: String = ""

    var newCommentEvidence: String = ""

    var actionCompletedByName: String? = null
    var actionCompletedByProfilePicture: String? = null
    var actionCompletedByDateAndTime: Long? = null

    var actionBeingEditedByName: String? = null
    var actionBeingEditeddByProfilePicture: String? = null
    var actionBeingEditedByDateAndTime: Long? = null

    // listeners
    var onClickPhoto: () -> Unit = {}
    /**
     * Each callback defaults to an empty lambda, so invoking it before it is assigned does
     * nothing.
     */
    var onClickAddPhotoButton: () -> Unit = {}
    var onClickDeleteImageButton: () -> Unit = {}
    var onCommentChanged: (comment: String) -> Unit = {}

    /**
     * Returns true only when evidencePhotoUrl is non-null and non-empty, whatever
     * evidencePhotoIsFile says.
     */
    fun hasPhoto() : Boolean {
        return !evidencePhotoUrl.isNullOrEmpty()
    }
}
