package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class TakeSessionSaveEvidenceEditing(private val step: TakeSessionSaveEvidenceStep) : () -> Unit {
    override fun invoke() {
        step.viewModel.run {
            // Returns the screen to Editing without reloading any data.
            viewState = viewState.copy(viewState = ActionFullDetailsViewState.Editing)
        }
    }
}
