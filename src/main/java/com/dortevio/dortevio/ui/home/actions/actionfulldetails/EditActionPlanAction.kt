/*
 * Starts editing an action plan by taking the session keyed by the action's id. On success,
 * control continues in TakeSessionContinueHandler, which gets the same id and status. Failures go
 * to TakeSessionContinueFailure.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

/**
 * Take session, then save and continue the action plan
 */
class EditActionPlanAction(
    private val viewModel: ActionFullDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        val actionId = viewModel.actionId
        val actionStatus = viewModel.actionStatus
        viewModel.takeSessionUseCase.takeSession(
            sessionId = actionId,
            actionStatus = actionStatus,
            onResponse = TakeSessionContinueHandler(viewModel, actionId, actionStatus),
            onError = TakeSessionContinueFailure(viewModel)
        )
    }
}
