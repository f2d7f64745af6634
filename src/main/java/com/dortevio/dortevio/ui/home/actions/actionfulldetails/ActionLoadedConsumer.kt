/*
 * Success callback for loading an action: it reads the action from the Retrofit response body and,
 * if one is present, moves the view state to Reading with that action and resets the evidence
 * form.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.models.home.actionfulldetails.ActionFullDetailsResponse

import io.reactivex.functions.Consumer

import retrofit2.Response

class ActionLoadedConsumer<T> constructor(private val model: ActionFullDetailsViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        val responseBody = (t as Response<ActionFullDetailsResponse>).body()
        val loadedAction = responseBody?.action
        // A null body or missing action leaves both the view state and the form unchanged.
        loadedAction?.let {
            model.setViewState(model.viewState.copy(
                state = ActionFullDetailsViewState.Reading,
                action = loadedAction
            ))
            model.evidenceForm.resetFields()
        }
    }
}
