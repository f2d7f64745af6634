/*
 * Stores a failed load in the view model's error LiveData; setting value needs the main thread.
 */
package com.dortevio.dortevio.ui.settings.myinspectionstypes

import io.reactivex.functions.Consumer

class InspectionTypesErrorSetter(val viewModel: InspectionsTypeAlertsSettingsViewModel): Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.error.value = throwable
    }
}
