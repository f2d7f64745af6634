package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class CancelEditListener(
    private val handler: ActionDataExpiredHandler
) : () -> Unit {

    override fun invoke() {
        // Cancelling the reload leaves the page in Editing, so the user stays in the form.
        handler.viewModel.viewState =
            handler.viewModel.viewState.copy(pageState = ActionFullDetailsViewState.Editing)
    }
}
