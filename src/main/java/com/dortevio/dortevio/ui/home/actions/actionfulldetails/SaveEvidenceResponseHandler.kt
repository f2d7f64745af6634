/*
 * Handles the HTTP response of a save-evidence call and, on success, picks the follow-up evidence
 * request. A status outside 200–299 ends the call here: 423 posts a reload-or-cancel confirmation,
 * and any other status resets to Reading with a try-again dialog. A 2xx status moves the view
 * model to Submitting. If evidenceCallSuccessful is set, it then deletes, updates or adds evidence
 * for the form comment, each with an EvidenceFormSavedAction callback.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.dialog.ConfirmationDialog
import com.dortevio.dortevio.ui.dialog.Dialog
import com.dortevio.dortevio.ui.dialog.OkDialog
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewState.Reading
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewState.Submitting
import retrofit2.Response

class SaveEvidenceResponseHandler(val viewModel: ActionFullDetailsViewModel) : (Response<*>) -> Unit {
    override fun invoke(response: Response<*>) {
        val code = response.code()
        // Only 200–299 count as success, so 304 or 199 both take the error path.
        if (code < 200 || code > 299) {
            // 423: the data has expired, offer a reload
            if (code == 423) {
                // The view state is left unchanged here, and the button the user picks decides
                // what follows.
                viewModel.showDialogLiveEvent.postValue(
                    ConfirmationDialog(
                        message = viewModel.mApplication.getString(R.string.action_plan_dialog_data_expired_message),
                        positiveButton = Dialog.Button(
                            textId = R.string.reload,
                            onClick = TakeSessionSaveEvidenceReload(this)
                        ),
                        negativeButton = Dialog.Button(
                            textId = R.string.cancel,
                            onClick = TakeSessionSaveEvidenceEditing(this)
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

        // These casts assume the view state is an ActionFullDetailsState, and any other type
        // throws ClassCastException.
        viewModel.setViewState((viewModel.viewState as ActionFullDetailsState).copy(state = Submitting))
        // When this flag is false, no evidence request is sent and the state stays Submitting.
        if ((viewModel.viewState as ActionFullDetailsState).evidenceCallSuccessful) {
            val callback = EvidenceFormSavedAction(viewModel)
            with(viewModel) {
                val isPreExisted = (viewState as ActionFullDetailsState).evidencePreExists(evidenceForm.comment)
                when {
                    // Existing evidence is deleted when requireDeleteEvidence holds for the
                    // comment, and is otherwise updated with the comment and the photo.
                    isPreExisted -> when {
                        requireDeleteEvidence(evidenceForm.comment) ->
                            deleteEvidence(evidenceForm.comment, callback)
                        else ->
                            updateEvidence(evidenceForm.comment, evidenceForm.photoEvidence, callback)
                    }
                    !isPreExisted -> {
                        addEvidence(evidenceForm.comment, evidenceForm.photoEvidence, callback)
                    }
                }
            }
        }
    }
}
