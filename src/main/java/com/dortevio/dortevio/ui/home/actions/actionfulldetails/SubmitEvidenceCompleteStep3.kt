/*
 * Callable action that marks the view model's current action as Completed; once the status update
 * finishes, the paired callback runs initPage again.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.ui.home.actions.ActionsStatus

class SubmitEvidenceCompleteStep3(
    val viewModel: ActionFullDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.run {
            updateActionPlanStatus(
                    actionId,
                    ActionsStatus.ActionStatus.Completed,
                    SubmitEvidenceCompleteStep3Callback(this@SubmitEvidenceCompleteStep3)
            )
        }
    }

}
