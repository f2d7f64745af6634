/*
 * Routes a Retrofit response from the reminders request to one of two callbacks. A 2xx response
 * passes its inspectionTypes list to onSuccess, and any other status passes the HTTP code to
 * onRequestFailed.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.usecases

import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionTypesMyResponse
import io.reactivex.functions.Consumer
import retrofit2.Response

class RemindersSettingsResponseConsumer<T>(
    private val onSuccess: (List<*>) -> Unit,
    private val onRequestFailed: (Int) -> Unit) : Consumer<Response<InspectionTypesMyResponse>> {

    override fun accept(response: Response<InspectionTypesMyResponse>) {
        if (response.isSuccessful) {
            response?.body().let {
                // A null body or a null inspectionTypes field becomes an empty list, so onSuccess
                // still runs, with zero items.
                val items = it?.inspectionTypes?: emptyList()
                onSuccess(items)
            }
        } else {
            onRequestFailed(response.code())
        }
    }
}
