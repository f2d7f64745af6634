package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class ConfirmSubmitEvidenceAction(private val model: ActionFullDetailsViewModel) : () -> Unit {
    override fun invoke() {
        model.viewState = model.viewState.copy(viewState = ActionFullDetailsViewState.Submitting)

        // With no action id nothing is requested, and the view state stays Submitting.
        model.action.id?.let {
            model.takeSessionUseCase.takeSession(
                action = it,
                successConsumer = TakeSessionAndSubmitEvidenceFormSuccess(model),
                actionStatus = model.actionStatus,
                errorConsumer = TakeSessionAndSubmitEvidenceFormError(model)
            )
        }
    }
}
