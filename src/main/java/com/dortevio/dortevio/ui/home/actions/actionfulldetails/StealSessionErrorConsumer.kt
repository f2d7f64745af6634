package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import io.reactivex.functions.Consumer

class StealSessionErrorConsumer(private val viewModel: ActionFullDetailsViewModel) : Consumer<Any> {
    /**
     * Any error shows the generic dialog and returns the screen to Reading.
     */
    override fun accept(anError: Any) {
        viewModel.run {
            showErrorDialog(getApplication<PWApp>().getString(R.string.something_went_wrong))
            setViewState(viewState.copy(state = ActionFullDetailsViewState.Reading))
        }
    }
}
