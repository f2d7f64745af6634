/*
 * Handles a failed session take: the screen falls back to Reading, then a generic try-again dialog
 * is posted. Every error gets the same message, whatever the throwable.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.dialog.OkDialog

class TakeSessionErrorHandler(
    val viewModel: ActionFullDetailsViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.setViewState(
            viewModel.viewState.copy(state = ActionFullDetailsViewState.Reading))
        viewModel.showDialogLiveEvent.postValue(
            OkDialog(
                message = viewModel.mApplication
                    .getString(R.string.something_went_wrong_try_again)
            )
        )
    }
}
