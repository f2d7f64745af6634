/*
 * Reload button of the evidence-form expired-data dialog, which passes Initialise to the view
 * model's process.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsEvent.Initialise

class SubmitEvidenceFormReloadAction(val handler: SubmitEvidenceFormResponseHandler) : () -> Unit {
    override fun invoke() {
        handler.viewModel.process(Initialise)
    }
}
