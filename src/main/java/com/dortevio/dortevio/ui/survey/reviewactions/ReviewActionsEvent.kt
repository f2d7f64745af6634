/*
 * Events sent to the review-actions view model; Initialise carries the inspection id.
 */
package com.dortevio.dortevio.ui.survey.reviewactions

sealed class ReviewActionsEvent {

    data class Initialise(val inspectionId: Int) : ReviewActionsEvent()

}
