/*
 * Saves evidence by first taking the session for the current action. The save itself proceeds in
 * SaveEvidenceResponseHandler, and failures go to SaveEvidenceErrorHandler.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

/**
 * Take session and save evidence
 */
class SaveEvidenceAction(private val viewModel: ActionFullDetailsViewModel) : () -> Unit {

    override fun invoke() {
        // With a null action id no session is requested and nothing happens.
        if (viewModel.action.id != null) {
            val actionId = viewModel.action.id!!
            val actionStatus = viewModel.actionStatus
            viewModel.takeSessionUseCase.takeSession(
                sessionId = actionId,
                actionStatus = actionStatus,
                onResponse = SaveEvidenceResponseHandler(viewModel),
                onError = SaveEvidenceErrorHandler(viewModel)
            )
        }
    }
}
