/*
 * Asks the user to confirm deleting the evidence photo. Yes runs ConfirmDeletePhotoAction, which
 * receives this object and, through its public viewModel, replaces the photo with EmptyPhoto and
 * re-posts the view state. No is built without a listener, so only the Yes path changes the form.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.models.home.actionfulldetails.Session
import com.dortevio.dortevio.models.home.actionslist.Action
import com.dortevio.dortevio.ui.dialog.ConfirmationDialog
import com.dortevio.dortevio.ui.dialog.Dialog

/**
 * Open confirmation dialog to delete photo
 */
class DeletePhotoAction(
    val viewModel: ActionFullDetailsViewModel,
    private val action: Action,
    private val session: Session?
) : () -> Unit {

    override fun invoke() {
        viewModel.showDialogLiveEvent.postValue(
            ConfirmationDialog(
                message = (viewModel.mApplication as PWApp).getString(R.string.delete_photo_are_you_sure),
                positiveButton = Dialog.Button(R.string.yes, ConfirmDeletePhotoAction(this)),
                negativeButton = Dialog.Button(R.string.no)
            )
        )
    }
}
