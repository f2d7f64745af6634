/*
 * Validates the action plan fields held on the view model before a submit. Only when all three are
 * filled is a confirmation dialog posted, whose confirm button runs ConfirmSubmitActionPlanAction.
 * Otherwise the invalid-input event fires and no dialog appears.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.ui.dialog.ConfirmationDialog
import com.dortevio.dortevio.ui.dialog.Dialog

/**
 * Check validity and open confirmation dialog
 */
class SubmitActionPlanAction(private val viewModel: ActionFullDetailsViewModel) : () -> Unit {

    override fun invoke() {
        // isNotBlank rejects whitespace-only text, so a title of "  " fails even though it is not
        // empty.
        val isValid =
            viewModel.newTitle.isNotBlank() && viewModel.newDescription.isNotBlank() && viewModel.newMeasurableOutcome.isNotBlank()
        when (isValid) {
            true -> viewModel.showDialogLiveEvent.postValue(
                ConfirmationDialog(
                    message = (viewModel.mApplication as PWApp).getString(R.string.action_confirm_submit),
                    positiveButton = Dialog.Button(
                        R.string.dialog_confirm,
                        ConfirmSubmitActionPlanAction(viewModel)
                    ),
                    negativeButton = Dialog.Button(R.string.btn_cancel)
                )
            )
            false -> viewModel.showInvalidInputLiveEvent.call()
        }
    }
}
