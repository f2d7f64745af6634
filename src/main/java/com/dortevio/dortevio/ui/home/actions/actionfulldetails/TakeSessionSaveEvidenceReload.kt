/*
 * Callable action tied to a save-evidence handler; it sends Initialise to the handler's view
 * model.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class TakeSessionSaveEvidenceReload(private val step: SaveEvidenceResponseHandler) : () -> Unit {
    override fun invoke() {
        step.viewModel.run {
            process(ActionFullDetailsEvent.Initialise)
        }
    }
}
