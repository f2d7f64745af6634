/*
 * Reports a completed save: a success status sets dataUpdated to true, and any other status sets
 * it to false and puts a bare Exception into errorUpdate.
 */
package com.dortevio.dortevio.ui.settings.myinspectionstypes

import io.reactivex.functions.Consumer

import retrofit2.Response

class PostResponseHandler(val viewModel: InspectionsTypeAlertsSettingsViewModel) : Consumer<Response<*>> {
    override fun accept(response: Response<*>) {
        if (response.isSuccessful) {
            viewModel.dataUpdated.value = true
        } else {
            viewModel.dataUpdated.value = false
            viewModel.errorUpdate.value = Exception()
        }
    }
}
