/*
 * Runs after the evidence form is saved as a draft: it reloads the page through initPage, then
 * posts an OK dialog with the saved-as-draft message.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.ui.dialog.Dialog
import com.dortevio.dortevio.ui.dialog.OkDialog

class EvidenceFormSavedAction constructor(private val model: ActionFullDetailsViewModel) :
    (() -> Unit) {
    override fun invoke() {
        model.initPage()
        // The message and OK button are the same as in SaveActionPlanSuccessAction, but here the
        // page is reloaded first.
        model.showDialogLiveEvent
            .postValue(
                OkDialog(
                    message = model.getApplication<PWApp>().getString(
                        R.string.action_saved_as_draft
                    ),
                    positiveButton = Dialog.Button(R.string.dialog_ok)
                )
            )
    }
}
