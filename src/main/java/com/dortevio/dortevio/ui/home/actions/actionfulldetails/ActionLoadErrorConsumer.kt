/*
 * Error callback for loading an action's full details: it logs the failure and sets the view
 * model's error event to a fixed localized message.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import android.util.Log

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp

import io.reactivex.functions.Consumer

class ActionLoadErrorConsumer<T> constructor(private val model: ActionFullDetailsViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        // The cast assumes T is a Throwable; any other type throws ClassCastException.
        Log.d("", "", t as Throwable)
        model.errorMessageLiveEvent.value =
            model.getApplication<PWApp>().getString(R.string.action_details_failed_to_load)
    }
}
