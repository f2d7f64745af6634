/*
 * Publishes a loaded list to inspectionTypesMy with postValue, which works from any thread; if
 * several posts arrive before the main thread runs, only the last is kept.
 */
package com.dortevio.dortevio.ui.settings.myinspectionstypes

import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType

import io.reactivex.functions.Consumer

class InspectionTypesSetter(val viewModel: InspectionsTypeAlertsSettingsViewModel): Consumer<List<InspectionType>> {
    override fun accept(inspectionTypes: List<InspectionType>) {
        viewModel.inspectionTypesMy.postValue(inspectionTypes)
    }
}
