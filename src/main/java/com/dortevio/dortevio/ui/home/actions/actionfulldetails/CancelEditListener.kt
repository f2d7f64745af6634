/*
 * Cancel button of the expired-data dialog: sets the screen to Editing and keeps the rest of the
 * current view state.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class CancelEditListener(
    private val handler: ActionDataExpiredHandler
) : () -> Unit {

    override fun invoke() {
        handler.viewModel.setViewState(
            handler.viewModel.viewState.copy(state = ActionFullDetailsViewState.Editing))
    }
}
