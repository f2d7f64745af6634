/*
 * Success consumer for the ward-list request: it publishes the response's wards into the model's
 * ward live data.
 */
package com.dortevio.dortevio.ui.settings.teamsincharge

import com.dortevio.dortevio.models.ward.WardsResponse

import io.reactivex.functions.Consumer

class TeamsInChargeViewModelRequestWardListOnSuccess (private val model: TeamsInChargeViewModel) : Consumer<WardsResponse> {
    override fun accept(response: WardsResponse) {
        // A null list is shown as empty. setValue must run on the main thread.
        model._wardsLiveData.value = response.wards ?: emptyList()
    }
}
