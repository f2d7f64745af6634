/*
 * Mutable data for one not-yet-written action row, with question text, guidance and answer choice
 * in place of a title.
 */
package com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel

class NotYetWrittenModel {
    var id: Int? = null
    var requiresEvidencePhoto: Boolean? = null
    var requiresEvidenceComment: Boolean? = null
    var dueDate: Long? = null
    var questionText: String? = null
    var guidance: String? = null
    var answerChoiceText: String? = null
    @JvmField var collapsed = false
}
