/*
 * Abandons an evidence edit: the session is released, the screen is set to Reading, and then the
 * evidence form's fields are reset.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

/**
 * Cancel evidence edit and release session
 */
class CancelEvidenceEditAction(private val viewModel: ActionFullDetailsViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.releaseSession()
        viewModel.setViewState(
            viewModel.viewState.copy(state = ActionFullDetailsViewState.Reading))
        viewModel.evidenceForm.resetFields()
    }
}
