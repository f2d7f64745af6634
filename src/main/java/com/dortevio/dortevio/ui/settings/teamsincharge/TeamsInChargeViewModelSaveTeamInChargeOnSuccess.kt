/*
 * Handles the save request's HTTP response: a successful code closes the screen, and a failed one
 * other than 401 posts a generic message.
 */
package com.dortevio.dortevio.ui.settings.teamsincharge

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp

import io.reactivex.functions.Consumer

import retrofit2.Response

class TeamsInChargeViewModelSaveTeamInChargeOnSuccess(private val model: TeamsInChargeViewModel) : Consumer<Response<Void>> {
    override fun accept(response: Response<Void>) {
        // The progress indicator is hidden for every response code.
        model.showProgressLiveEvent.value = false
        if (response.isSuccessful) {
            model.pressBackLiveEvent.call()
        } else if (response.code() != 401) {
            model.errorMessageLiveEvent.postValue(model.getApplication<PWApp>().getString(R.string.something_went_wrong))
        }
    }
}
