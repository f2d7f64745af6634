/*
 * Gates evidence submission on the view model's isEvidenceFormValid check. A valid form gets a
 * confirmation dialog whose confirm button runs ConfirmSubmitEvidenceAction, and an invalid one
 * fires the invalid-input event.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.ui.dialog.ConfirmationDialog
import com.dortevio.dortevio.ui.dialog.Dialog

/**
 * Check validity and open confirmation dialog
 */
class SubmitEvidenceAction(private val viewModel: ActionFullDetailsViewModel) : () -> Unit {

    override fun invoke() {
        val isEvidenceFormValid = viewModel.isEvidenceFormValid()
        when (isEvidenceFormValid) {
            // This uses the same message and cancel button as the action plan submit; only the
            // confirm listener differs.
            true -> viewModel.showDialogLiveEvent.postValue(
                ConfirmationDialog(
                    message = (viewModel.mApplication as PWApp).getString(R.string.action_confirm_submit),
                    positiveButton = Dialog.Button(
                        R.string.dialog_confirm,
                        ConfirmSubmitEvidenceAction(viewModel)
                    ),
                    negativeButton = Dialog.Button(R.string.btn_cancel)
                )
            )
            false -> viewModel.showInvalidInputLiveEvent.call()
        }
    }
}
