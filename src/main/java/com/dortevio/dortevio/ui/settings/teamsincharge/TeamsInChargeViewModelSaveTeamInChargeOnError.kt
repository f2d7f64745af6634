/*
 * Error consumer for the save request: it hides the progress indicator and reports the throwable
 * through the model's error event.
 */
package com.dortevio.dortevio.ui.settings.teamsincharge

import io.reactivex.functions.Consumer

class TeamsInChargeViewModelSaveTeamInChargeOnError(private val model: TeamsInChargeViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        model.showProgressLiveEvent.value = false
        model.errorLiveEvent.value = e
        // The screen closes even after an error has been reported.
        model.pressBackLiveEvent.call()
    }
}
