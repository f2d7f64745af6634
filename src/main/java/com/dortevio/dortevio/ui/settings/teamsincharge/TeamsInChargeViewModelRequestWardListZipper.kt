/*
 * Runs as the combining step for two responses and returns the first one as it came. As a side
 * effect it mutates the model's serverWardIds and selectedWardIds from the second response.
 */
package com.dortevio.dortevio.ui.settings.teamsincharge

import com.dortevio.dortevio.models.adminsubscription.AdminSubscriptionResponse
import com.dortevio.dortevio.models.ward.WardsResponse

import io.reactivex.functions.BiFunction

/**
 * Combines the ward list with the admin's subscriptions. It records the subscribed ids and passes
 * the ward list on unchanged.
 */
class TeamsInChargeViewModelRequestWardListZipper(private val model: TeamsInChargeViewModel) : BiFunction<WardsResponse, AdminSubscriptionResponse, WardsResponse> {
    override fun apply(wardsResponse: WardsResponse, adminSubscriptions: AdminSubscriptionResponse): WardsResponse {
        // A null wards list counts as no subscriptions and leaves both sets as they were.
        val subscribedWards = adminSubscriptions.wards?.map { it.id } ?: emptyList()
        // Ids already in serverWardIds are skipped. Example: with serverWardIds {1, 2} and
        // subscriptions 2 and 3, only 3 is added to both; an id that is already in serverWardIds
        // but was dropped from selectedWardIds is not added back there.
        val newWards = subscribedWards.filter { it !in model.serverWardIds }
        model.serverWardIds.addAll(newWards)
        model.selectedWardIds.addAll(newWards)
        return wardsResponse
    }
}
