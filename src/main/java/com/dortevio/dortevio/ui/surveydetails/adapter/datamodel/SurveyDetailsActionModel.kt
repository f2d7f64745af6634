/*
 * Holds the action row's settings; its duration fields are filled from the draft.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.datamodel

class SurveyDetailsActionModel {
    var daysSelected: Int = 0
    var id: Int? = null
    var requiresAction: Boolean = false
    var guidance: String = ""
    var evidencePhoto: Boolean = false
    var evidenceComment: Boolean = false
    var actionPlansDuration: Int = 0
    var actionPlansCanOverrideDuration: Boolean = true

    /**
     * Guidance made only of spaces fails when requiresAction is true.
     */
    fun isValid(): Boolean {
        return (!requiresAction || guidance.isNotBlank())
    }
}
