/*
 * Handles the Retrofit response to a session take request. On success the screen moves to Editing
 * with the returned session. On failure the error is reported and the screen goes back to Reading.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.models.home.actionfulldetails.TakeSessionResponse
import io.reactivex.functions.Consumer
import retrofit2.Response

class StealSessionResponseConsumer(private val viewModel: ActionFullDetailsViewModel) : Consumer<Any> {
    override fun accept(any: Any) {
        // The cast throws if the emitted value is not a Retrofit Response.
        val response = any as Response<*>
        if (response.isSuccessful) {
            // A null body still switches to Editing, with the session left null.
            viewModel.setViewState(viewModel.viewState.copy(
                state = ActionFullDetailsViewState.Editing,
                session = (response.body() as TakeSessionResponse?)?.session
            ))
        } else if (!response.isSuccessful) {
            // A 422 goes to the error message event rather than the generic dialog.
            if (response.code() == 422) {
                viewModel.errorMessageLiveEvent.value = viewModel.getApplication<PWApp>().getString(R.string.action_state_no_longer_valid)
            } else {
                viewModel.run {
                    showErrorDialog(getApplication<PWApp>().getString(R.string.something_went_wrong))
                }
            }
            viewModel.setViewState(viewModel.viewState.copy(state = ActionFullDetailsViewState.Reading))
        }
    }
}
