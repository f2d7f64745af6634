/*
 * Reload choice of the expired-data dialog: it sends Initialise to the view model to start the
 * page over.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class TakeSessionContinueReload(
    private val step: TakeSessionContinueHandler
) : () -> Unit {

    override fun invoke() {
        step.viewModel.run {
            process(ActionFullDetailsEvent.Initialise)
        }
    }

}
