/*
 * Error callback for the active-session query: every error is logged, but only an HTTP 404 changes
 * state.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import android.util.Log

import io.reactivex.functions.Consumer

import retrofit2.HttpException

class ActiveSessionErrorConsumer<T> constructor(private val model: ActionFullDetailsViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        Log.d("", "", error)
        // A 404 clears the session and returns to Reading; any other failure, such as a 500 or a
        // network error, leaves the view state as it was.
        if (error is HttpException && error.code() == 404) {
            model.setViewState(model.viewState.copy(state = ActionFullDetailsViewState.Reading, session = null))
        }
    }
}
