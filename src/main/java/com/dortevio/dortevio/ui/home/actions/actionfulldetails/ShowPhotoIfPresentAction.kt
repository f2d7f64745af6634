/*
 * Shows the evidence photo when one exists and otherwise does nothing, unlike
 * OpenCameraOrPhotoAction, which falls back to the camera.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.models.home.actionfulldetails.Session
import com.dortevio.dortevio.models.home.actionslist.Action
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.EmptyPhoto

/**
 * Check if there is a photo, and, if yes show it
 */
class ShowPhotoIfPresentAction(
    private val viewModel: ActionFullDetailsViewModel,
    private val action: Action,
    private val session: Session?
) : () -> Unit {

    override fun invoke() {
        // Any photoEvidence other than EmptyPhoto counts as present.
        if (viewModel.evidenceForm.photoEvidence !is EmptyPhoto) {
            viewModel.openPhotoLiveEvent.postValue(viewModel.evidenceForm.photoEvidence)
        }
    }
}
