/*
 * Runs after an action plan is saved as a draft: it only posts an OK dialog with the
 * saved-as-draft message and neither reloads the page nor changes the view state.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.ui.dialog.Dialog
import com.dortevio.dortevio.ui.dialog.OkDialog

class SaveActionPlanSuccessAction constructor(private val model: ActionFullDetailsViewModel) :
    (() -> Unit) {
    override fun invoke() {
        // The dialog uses the same message string and OK button as EvidenceFormSavedAction.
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
