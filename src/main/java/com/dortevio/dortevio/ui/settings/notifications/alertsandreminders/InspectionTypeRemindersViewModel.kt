package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.usecases.FetchInspectionTypeRemindersSettingsUseCase

/**
 * View Model Class for Inspection types to remind
 *
 */
class InspectionTypeRemindersViewModel(application: Application) :
        AndroidViewModel(
                application
        ) {

    /**
     * Live data for Inspection types to remind
     *
     * @see List<InspectionType> Inspection type item
     */
    val myInspectionTypesLiveData: MutableLiveData<List<InspectionType?>?> =
            MutableLiveData()

    /**
     * Live data for errors of loading Inspection types to remind
     *
     * @see Throwable
     */
    val errorInspectionTypesMe: MutableLiveData<Throwable> =
            MutableLiveData()

    /**
     * fetchInspectionTypeRemindersSettingsUseCase getter
     *
     * @return FetchInspectionTypeRemindersSettingsUseCase
     */
    lateinit var fetchInspectionTypeRemindersSettingsUseCase: FetchInspectionTypeRemindersSettingsUseCase

    /**
     * Dependencies come from the application's DaggerAppComponent. This assumes the application is
     * PWApp, otherwise the cast throws. The use case gets its own network manager from the
     * provider.
     */
    init {
        val appComponent: DaggerAppComponent =
                getApplication<PWApp>().mAppComponent as DaggerAppComponent
        val networkManager: PWNetworkManager =
                appComponent.provideNetworkManagerProvider.get()
        val dataModel: DataModel =
                appComponent.provideDataModelProvider.get()
        fetchInspectionTypeRemindersSettingsUseCase =
                FetchInspectionTypeRemindersSettingsUseCase(
                        appComponent.provideNetworkManagerProvider
                                .get()
                )
    }

    /**
     * Load Inspection types to remind and post them to [myInspectionTypesLiveData]
     *
     */
    fun getInspectionTypesMy() {
        // postValue lets the use case call back from any thread. If several values arrive before
        // the main thread runs, observers see only the last one.
        fetchInspectionTypeRemindersSettingsUseCase.fetchSettings({ inspectionTypes ->
            myInspectionTypesLiveData.postValue(inspectionTypes)
        })
    }
}
