/*
 * Cancel choice of the expired-data dialog: puts the screen back into Editing without reloading.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class TakeSessionContinueCancel(
    private val step: TakeSessionContinueHandler
) : () -> Unit {

    override fun invoke() {
        step.viewModel.run {
            setViewState(viewState.copy(state = ActionFullDetailsViewState.Editing))
        }
    }

}
