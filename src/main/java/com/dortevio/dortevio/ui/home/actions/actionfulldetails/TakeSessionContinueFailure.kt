/*
 * Error path of the continue-session request: it puts the screen back to Reading and posts a
 * dialog asking the user to try again, whatever the throwable was.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import android.app.Application
import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.dialog.OkDialog

class TakeSessionContinueFailure(private val viewModel: ActionFullDetailsViewModel) : (Throwable) -> Unit {

    // We don't care what the error was
    override fun invoke(throwable: Throwable) {
        viewModel.run {
            setViewState(viewState.copy(state = ActionFullDetailsViewState.Reading))
            showDialogLiveEvent.postValue(
                OkDialog(message = getApplication<Application>().getString(R.string.something_went_wrong_try_again))
            )
        }
    }
}
