/*
 * Success callback for the active-session query: it stores the returned session in the view state
 * and returns the screen to Reading.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.models.home.actionfulldetails.ActiveSessionResponse

import io.reactivex.functions.Consumer

class ActiveSessionConsumer<T> constructor(private val model: ActionFullDetailsViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        // Here the item is the response body itself, not a Retrofit Response wrapper.
        val responseBody = t as ActiveSessionResponse

        model.setViewState(
            model.viewState.copy(state = ActionFullDetailsViewState.Reading, session = responseBody.session))
    }
}
