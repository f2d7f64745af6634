/*
 * Sends the alerts request with JSON Accept and Content-Type values and the session's token and
 * email. The result goes to AlertSettingsResponseConsumer, which picks between onSuccess and
 * onRequestFailed, while stream errors go to AlertSettingsErrorConsumer and then onException.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.usecases

import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import io.reactivex.schedulers.Schedulers

class FetchInspectionTypeAlertSettingsUseCase(val networkManager: PWNetworkManager) {

    /**
     * Loads the inspection types from GET /inspection_types/alerts on a background thread;
     * the callbacks run on that thread.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchSettings(onSuccess: (List<InspectionType>) -> Unit,
                      onRequestFailed: (Int) -> Unit = AlertSettingsNoOpIntCallback,
                      onException: (Throwable) -> Unit = AlertSettingsNoOpErrorCallback) {
        // Token and email are read once, when fetchSettings is called.
        // subscribeOn(Schedulers.newThread()) starts a fresh thread for each call. The unchecked
        // cast lets the typed onSuccess fit the consumer's (List<*>) -> Unit parameter.
        networkManager.apiService.getInspectionTypesAlerts(
                "application/json",
                "application/json",
                SessionItem.getUserToken(),
                SessionItem.getUserEmail())
                .subscribeOn(Schedulers.newThread())
                .subscribe(AlertSettingsResponseConsumer<InspectionType>(onSuccess as (List<*>) -> Unit, onRequestFailed),
                        AlertSettingsErrorConsumer<InspectionType>(onException))
    }
}
