/*
 * Reload button of the expired-data dialog: re-runs the screen's Initialise event.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class ReloadActionListener(
    private val handler: ActionDataExpiredHandler
) : () -> Unit {

    override fun invoke() {
        handler.viewModel.process(ActionFullDetailsEvent.Initialise)
    }
}
