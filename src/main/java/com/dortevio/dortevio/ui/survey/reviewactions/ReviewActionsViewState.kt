/*
 * The phase is Loading until fetchData reads the draft, then Reading.
 */
package com.dortevio.dortevio.ui.survey.reviewactions

sealed class ReviewActionsViewState {
    object Loading : ReviewActionsViewState()
    object Reading : ReviewActionsViewState()
}
