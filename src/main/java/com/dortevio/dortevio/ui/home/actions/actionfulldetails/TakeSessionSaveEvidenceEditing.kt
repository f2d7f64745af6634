/*
 * Callable action tied to a save-evidence handler; it sets the handler's view model back to
 * Editing.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class TakeSessionSaveEvidenceEditing(private val step: SaveEvidenceResponseHandler) : () -> Unit {
    override fun invoke() {
        step.viewModel.run {
            setViewState(viewState.copy(state = ActionFullDetailsViewState.Editing))
        }
    }
}
