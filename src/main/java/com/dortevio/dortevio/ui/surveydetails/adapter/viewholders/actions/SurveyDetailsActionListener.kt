/*
 * Receives the action row's answers, due date and evidence requests from the row's listeners and
 * text watcher.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions

interface SurveyDetailsActionListener {

    fun requiresActionYes()
    fun requiresActionNo()
    fun setGuidance(guidance: String)
    fun setDueDate(weeksDuration: Int, userSetTheDate: Boolean)
    fun evidencePhoto()
    fun evidenceComment()
}
