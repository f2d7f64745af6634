package com.dortevio.dortevio.ui.settings.myinspectionstypes

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType
import com.dortevio.dortevio.network.retrofit.PWNetworkManager

class InspectionsTypeAlertsSettingsViewModel(application: Application) :
    AndroidViewModel(application) {

    var inspectionTypesMy: MutableLiveData<List<InspectionType>> = MutableLiveData()

    var dataUpdated: MutableLiveData<Boolean> = MutableLiveData()

    var error: MutableLiveData<Throwable> = MutableLiveData()

    var errorUpdate: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * Resolved once when the view model is built. The application must be a PWApp whose
     * mAppComponent is a DaggerAppComponent, or a cast fails on creation.
     */
    var networkManager: PWNetworkManager = ((getApplication<Application>() as PWApp)
        .mAppComponent as DaggerAppComponent).provideNetworkManagerProvider.get()
}
