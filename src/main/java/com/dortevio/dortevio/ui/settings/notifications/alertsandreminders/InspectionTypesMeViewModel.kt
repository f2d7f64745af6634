/*
 * Holds the loaded inspection types for a screen and loads them on request. The init block builds
 * a FetchInspectionTypeAlertSettingsUseCase from the app component's network manager.
 * getInspectionTypesMy asks the use case for the settings and posts the resulting list into
 * myInspectionTypesLiveData, which observing screens read.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.usecases.FetchInspectionTypeAlertSettingsUseCase

/**
 * View Model Class for Inspection types
 *
 */
class InspectionTypesMeViewModel(application: Application) :
        AndroidViewModel(
                application
        ) {

    /**
     * Live data for Inspection types
     *
     * @see List<InspectionType> Inspection type item
     */
    val myInspectionTypesLiveData: MutableLiveData<List<InspectionType?>?> =
            MutableLiveData()

    /**
     * Live data for errors of loading Inspection types
     *
     * @see Throwable
     */
    val errorInspectionTypesMe: MutableLiveData<Throwable> =
            MutableLiveData()

    /**
     * FetchInspectionTypeAlertSettingsUseCase getter
     *
     * @return FetchInspectionTypeAlertSettingsUseCase
     */
    lateinit var fetchInspectionTypeAlertSettingsUseCase: FetchInspectionTypeAlertSettingsUseCase

    /**
     * This runs once per ViewModel instance. ViewModelProviders keeps the instance across
     * configuration changes, so the use case is not rebuilt on rotation.
     */
    init {
        val appComponent: DaggerAppComponent =
                getApplication<PWApp>().mAppComponent as DaggerAppComponent
        val networkManager: PWNetworkManager =
                appComponent.provideNetworkManagerProvider.get()
        val dataModel: DataModel =
                appComponent.provideDataModelProvider.get()
        // Assigning the use case in init means the lateinit field is always set before
        // getInspectionTypesMy can run.
        fetchInspectionTypeAlertSettingsUseCase =
                FetchInspectionTypeAlertSettingsUseCase(
                        appComponent.provideNetworkManagerProvider
                                .get()
                )
    }

    /**
     * Load Inspection types and post them to [myInspectionTypesLiveData]
     *
     */
    fun getInspectionTypesMy() {
        // postValue lets the callback run on any thread. If several values are posted before the
        // main thread handles them, observers receive only the last one.
        fetchInspectionTypeAlertSettingsUseCase.fetchSettings({ inspectionTypes ->
            myInspectionTypesLiveData.postValue(inspectionTypes)
        })
    }
}
