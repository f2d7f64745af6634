package com.dortevio.dortevio.ui.home.actions.actionfulldetails

/**
 * Take session for the current action
 */
class TakeSessionForEditAction(private val viewModel: ActionFullDetailsViewModel) : () -> Unit {

    override fun invoke() {
        // Only the id is passed here. The save paths also pass the status.
        viewModel.takeSession(
            id = viewModel.actionId
        )
    }
}
