/*
 * Runs when the user confirms submitting evidence: it sets the state to Submitting, then takes the
 * session for the action and submits the evidence form in the response handler.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class ConfirmSubmitEvidenceAction(private val model: ActionFullDetailsViewModel) : () -> Unit {
    override fun invoke() {
        model.setViewState(model.viewState.copy(state = ActionFullDetailsViewState.Submitting))

        // If the action has no id, no request is made and the state stays Submitting.
        model.action.id?.let {
            model.takeSessionUseCase.takeSession(
                sessionId = it,
                onResponse = SubmitEvidenceFormResponseHandler(model),
                actionStatus = model.actionStatus,
                onError = TakeSessionAndSubmitErrorHandler(model)
            )
        }
    }
}
