/*
 * Checks the HTTP status of an evidence-form response and, on success, validates the form and
 * sends the matching evidence request. A status outside 200–299 ends the call here: 423 offers
 * reload (Initialise) or cancel (back to Editing), and any other status returns to Reading with a
 * try-again dialog. On 2xx, and only if evidenceCallSuccessful is set, an invalid form gets a
 * required-evidence dialog. Otherwise the comment's evidence is deleted, updated or added, each
 * path with its own completion step.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.dialog.ConfirmationDialog
import com.dortevio.dortevio.ui.dialog.Dialog
import com.dortevio.dortevio.ui.dialog.OkDialog
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewState.Reading
import retrofit2.Response

class SubmitEvidenceFormResponseHandler(val viewModel: ActionFullDetailsViewModel) : (Response<*>) -> Unit {
    override fun invoke(response: Response<*>) {
        val code = response.code()
        // For example, 200 goes on, 423 opens the confirmation below, and 404 shows the generic
        // error.
        if (code < 200 || code > 299) {
            // 423: the data has expired, offer a reload
            if (code == 423) {
                // The view state is not touched on 423, and only the button the user picks changes
                // it.
                viewModel.showDialogLiveEvent.postValue(
                    ConfirmationDialog(
                        message = viewModel.mApplication.getString(R.string.action_plan_dialog_data_expired_message),
                        positiveButton = Dialog.Button(
                            textId = R.string.reload,
                            onClick = SubmitEvidenceFormReloadAction(this)
                        ),
                        negativeButton = Dialog.Button(
                            textId = R.string.cancel,
                            onClick = SubmitEvidenceFormCancelAction(this)
                        )
                    )
                )
            } else {
                viewModel.setViewState((viewModel.viewState).copy(state = Reading))
                viewModel.showDialogLiveEvent.postValue(
                    OkDialog(
                        message = viewModel.mApplication.getString(R.string.something_went_wrong_try_again)
                    )
                )
            }
            return
        }

        viewModel.run {
            // Unlike the save handler, this sets no Submitting state, and if the flag is false
            // nothing further happens.
            if ((viewState as ActionFullDetailsState).evidenceCallSuccessful) {
                when {
                    // Validation comes first, so an invalid form never triggers a delete, update
                    // or add call.
                    !isEvidenceFormValid() ->
                        showDialogLiveEvent.postValue(
                            OkDialog(
                                message = mApplication.getString(R.string.action_please_include_required_evidence),
                                positiveButton = Dialog.Button(textId = R.string.dialog_ok)
                            )
                        )
                    (viewState as ActionFullDetailsState).evidencePreExists(evidenceForm.comment) ->
                        when {
                            // Delete, update and add each pass a different callback: Step1, Step2
                            // and Step3 in that order.
                            requireDeleteEvidence(evidenceForm.comment) ->
                                deleteEvidence(
                                    evidenceForm.comment,
                                    SubmitEvidenceCompleteStep1(viewModel)
                                )
                            else ->
                                updateEvidence(
                                    evidenceForm.comment,
                                    evidenceForm.photoEvidence,
                                    SubmitEvidenceCompleteStep2(viewModel)
                                )
                        }
                    else ->
                        addEvidence(
                            evidenceForm.comment,
                            evidenceForm.photoEvidence,
                            SubmitEvidenceCompleteStep3(viewModel)
                        )
                }
            }
        }
    }
}
