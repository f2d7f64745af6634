package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.ui.home.actions.ActionsStatus

class ConfirmSubmitActionPlanAction constructor(private val model: ActionFullDetailsViewModel) :
    (() -> Unit) {
    override fun invoke() {
        // Submitting is set before the session request so the screen shows progress while the
        // session is taken.
        model.viewState = model.viewState.copy(viewState = ActionFullDetailsViewState.Submitting)
        // Once the session is taken, the plan is submitted with InProgress status.
        val success =
            TakeSessionAndSubmitActionPlanSuccess(
                model = model,
                actionId = model.actionId,
                status = ActionsStatus.ActionStatus.InProgress
            )
        model.takeSessionUseCase.takeSession(
            action = model.actionId,
            successConsumer = success,
            actionStatus = model.actionStatus,
            errorConsumer = TakeSessionAndSubmitActionPlanError(model)
        )
    }
}
