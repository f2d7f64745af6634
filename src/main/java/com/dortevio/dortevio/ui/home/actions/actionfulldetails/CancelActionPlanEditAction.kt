/*
 * Abandons an action plan edit: the session is released, the plan form is cleared and the screen
 * returns to Reading.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

/**
 * Cancel edit action plan and release session
 */
class CancelActionPlanEditAction(private val viewModel: ActionFullDetailsViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.releaseSession()
        viewModel.clearActionPlanForm()
        viewModel.setViewState(
            viewModel.viewState.copy(state = ActionFullDetailsViewState.Reading))
    }
}
