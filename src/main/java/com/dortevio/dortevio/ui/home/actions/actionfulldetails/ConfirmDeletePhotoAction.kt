package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.EmptyPhoto

/**
 * Delete photo
 */
class ConfirmDeletePhotoAction(private val handler: DeletePhotoAction) : () -> Unit {

    override fun invoke() {
        // A fresh EmptyPhoto makes the `is EmptyPhoto` checks pass, so the next tap opens the
        // camera again.
        handler.viewModel.evidenceForm.photoEvidence = EmptyPhoto()
        // Re-post the current state so the view redraws
        handler.viewModel.setViewState(handler.viewModel.viewState)
    }
}
