/*
 * Runs after the first step's Completed status update and reloads the page through initPage.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class SubmitEvidenceCompleteStep1Callback(
    private val step: SubmitEvidenceCompleteStep1
) : () -> Unit {

    override fun invoke() {
        step.viewModel.run {
            initPage()
        }
    }

}
