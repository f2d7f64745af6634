/*
 * Failure callback for taking a session or submitting: it puts the view model back in Reading mode
 * and posts a dialog asking the user to retry.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.dialog.OkDialog

class TakeSessionAndSubmitErrorHandler(private val viewModel: ActionFullDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Copies the current view state so that only the mode changes.
        viewModel.setViewState(viewModel.viewState.copy(
                state = ActionFullDetailsViewState.Reading
        ))

        viewModel.showDialogLiveEvent.postValue(OkDialog(
                message = viewModel.mApplication.getString(R.string.something_went_wrong_try_again)
        ))
    }
}
