/*
 * Error consumer for the ward-list request: it marks the model as having failed to load and
 * publishes the throwable to the model's error event.
 */
package com.dortevio.dortevio.ui.settings.teamsincharge

import io.reactivex.functions.Consumer

class TeamsInChargeViewModelRequestWardListOnError(private val model: TeamsInChargeViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // The flag is set before the event, so observers already see it as true.
        model.errorLoadingData = true
        model.errorLiveEvent.value = e
    }
}
