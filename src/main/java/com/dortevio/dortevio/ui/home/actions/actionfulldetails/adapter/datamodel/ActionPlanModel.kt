/*
 * Mutable state for the action plan tile: the saved title, description and outcome, the author and
 * current editor, and the edit and submission flags.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel

class ActionPlanModel {
    var collapsed: Boolean = false
    var isInEditMode: Boolean = false
    var isBeingEdited: Boolean = false
    var isSubmitted: Boolean = false
    var title: String? = null
    var description: String? = null
    var measurableOutcome: String? = null

    var actionWrittenByName: String? = null
    var actionWrittenByProfilePicture: String? = null
    var actionWrittenByDateAndTime: Long? = null
    /**
     * The editor's name and picture default to empty strings, while the author's are nullable.
     */
    var actionBeingEditedByName: String = ""
    var actionBeingEditedByProfilePicture: String = ""
    var actionBeingEditedByDateAndTime: Long? = null

    /**
     * These editable values start empty rather than null, unlike the saved title, description and
     * measurableOutcome above.
     */
    var newTitle: String = ""
    var newDescription: String = ""
    var newMeasurableOutcome: String = ""

    // listeners
    var onTitleChanged: (title: String) -> Unit = {}
    var onDescriptionChanged: (description: String) -> Unit = {}
    var onMeasurableOutcomeChanged: (measurableOutcome: String) -> Unit = {}
}
