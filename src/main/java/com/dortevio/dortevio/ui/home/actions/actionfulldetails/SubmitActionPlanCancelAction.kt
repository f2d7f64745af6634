/*
 * Cancel button of the expired-data dialog from SubmitActionPlanResponseHandler, which sets the
 * view state back to Reading and sends no request.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewState.Reading

class SubmitActionPlanCancelAction(val handler: SubmitActionPlanResponseHandler) : () -> Unit {
    override fun invoke() {
        handler.viewModel.setViewState((handler.viewModel.viewState).copy(state = Reading))
    }
}
