/*
 * Failure callback for the action-plan submit call, which resets the view state to Reading and
 * posts a generic try-again OK dialog.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.dialog.OkDialog
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewState.Reading

class SubmitActionPlanErrorHandler(val viewModel: ActionFullDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Reading is set whatever the earlier state was.
        viewModel.setViewState((viewModel.viewState).copy(state = Reading))
        viewModel.showDialogLiveEvent.postValue(
            OkDialog(
                message = viewModel.mApplication.getString(R.string.something_went_wrong_try_again)
            )
        )
    }
}
