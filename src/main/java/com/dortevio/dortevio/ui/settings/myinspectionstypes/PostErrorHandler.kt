/*
 * Logs a failed save and stores it in errorUpdate; setting value requires the main thread.
 */
package com.dortevio.dortevio.ui.settings.myinspectionstypes

import android.util.Log

import io.reactivex.functions.Consumer

class PostErrorHandler(val viewModel: InspectionsTypeAlertsSettingsViewModel): Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Log.e("", "", e)
        viewModel.errorUpdate.value = e
    }
}
