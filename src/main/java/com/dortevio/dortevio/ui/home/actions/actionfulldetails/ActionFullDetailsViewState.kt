/*
 * Sealed set of screen modes for the action details view; each mode is a stateless singleton
 * object.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

sealed class ActionFullDetailsViewState {
    object Loading : ActionFullDetailsViewState()
    object Reading : ActionFullDetailsViewState()
    object TakingSession : ActionFullDetailsViewState()
    object Editing : ActionFullDetailsViewState()
    object Submitting : ActionFullDetailsViewState()
}
