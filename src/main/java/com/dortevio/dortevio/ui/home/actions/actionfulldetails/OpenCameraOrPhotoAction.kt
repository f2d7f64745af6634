/*
 * Decides how to open the evidence photo slot: with EmptyPhoto the camera is requested, and
 * otherwise the stored photo is posted for display.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.models.home.actionfulldetails.Session
import com.dortevio.dortevio.models.home.actionslist.Action
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.EmptyPhoto

/**
 * Check if there is a photo, and, if no start camera
 */
class OpenCameraOrPhotoAction(
    private val viewModel: ActionFullDetailsViewModel,
    private val action: Action,
    private val session: Session?
) : () -> Unit {

    override fun invoke() {
        // EmptyPhoto marks a form that has no photo yet, so it is the only case that opens the
        // camera.
        if (viewModel.evidenceForm.photoEvidence is EmptyPhoto) {
            viewModel.openCameraLiveEvent.call()
        } else {
            viewModel.openPhotoLiveEvent.postValue(viewModel.evidenceForm.photoEvidence)
        }
    }
}
