/*
 * Holds the settings screen's LiveData and network manager so they outlive configuration changes.
 * The activity writes the load result, the save result and both kinds of error into them, and
 * observes them. setMyValue sets every item's selection flag in place.
 */
package com.dortevio.dortevio.ui.settings.inspectiontypes

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionTypesMyResponse
import com.dortevio.dortevio.network.retrofit.PWNetworkManager

class InspectionsTypesSettingsViewModel(application: Application) : AndroidViewModel(application) {
    val inspectionTypesMy = MutableLiveData<InspectionTypesMyResponse>()
    val dataUpdated = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()
    val errorUpdate = MutableLiveData<Throwable>()

    /**
     * Requires the Application to be a PWApp whose component is a DaggerAppComponent; otherwise
     * the casts throw ClassCastException.
     */
    val networkManager: PWNetworkManager =
        ((application as PWApp).mAppComponent as DaggerAppComponent).provideNetworkManagerProvider.get()

    /**
     * Returns the same list it was given and skips null items. An empty list comes back unchanged.
     */
    fun setMyValue(inspectionTypes: MutableList<InspectionType>, predicate: Boolean) : MutableList<InspectionType> {
        if (inspectionTypes.isNotEmpty()) {
            for (inspectionType in inspectionTypes) {
                inspectionType?.isSelected = predicate
            }
        }
        return inspectionTypes
    }
}
