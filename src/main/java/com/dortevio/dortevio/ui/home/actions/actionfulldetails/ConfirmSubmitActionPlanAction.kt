/*
 * Runs when the user confirms submitting an action plan: it marks the screen as Submitting, then
 * asks the take-session use case to lock the session.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.ui.home.actions.ActionsStatus

class ConfirmSubmitActionPlanAction constructor(private val model: ActionFullDetailsViewModel) :
    (() -> Unit) {
    override fun invoke() {
        // Submitting is set before the request starts, so the screen shows this state while the
        // request runs.
        model.setViewState(model.viewState.copy(state = ActionFullDetailsViewState.Submitting))
        // On success this handler submits the plan with the status InProgress.
        val success =
            SubmitActionPlanResponseHandler(
                viewModel = model,
                actionId = model.actionId,
                status = ActionsStatus.ActionStatus.InProgress
            )
        // The action id is passed as the session id, and failures go to the shared take-session
        // error handler.
        model.takeSessionUseCase.takeSession(
            sessionId = model.actionId,
            onResponse = success,
            actionStatus = model.actionStatus,
            onError = TakeSessionAndSubmitErrorHandler(model)
        )
    }
}
