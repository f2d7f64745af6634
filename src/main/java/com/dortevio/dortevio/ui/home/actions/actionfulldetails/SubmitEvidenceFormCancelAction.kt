/*
 * Cancel button of the expired-data dialog from SubmitEvidenceFormResponseHandler, which sets the
 * view state to Editing rather than Reading.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewState.Editing

class SubmitEvidenceFormCancelAction(val handler: SubmitEvidenceFormResponseHandler) : () -> Unit {
    override fun invoke() {
        handler.viewModel.setViewState((handler.viewModel.viewState).copy(state = Editing))
    }
}
