/*
 * Loads the inspection types with alerts on and saves a new selection, reporting results through
 * LiveData fields set by small consumer classes. Both requests run on new threads and deliver on
 * the main thread, where the setters that use value need to run.
 */
package com.dortevio.dortevio.ui.settings.myinspectionstypes

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.settingsmyinspections.post.InspectionTypeAlertsSettingsBody
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType
import com.dortevio.dortevio.network.retrofit.PWNetworkManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InspectionsTypeAlertsSettingsViewModel(application: Application) :
    AndroidViewModel(application) {

    var inspectionTypesMy: MutableLiveData<List<InspectionType>> = MutableLiveData()

    var dataUpdated: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Load failures, including HTTP error statuses thrown by the zipper.
     */
    var error: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * Save failures; set by PostErrorHandler and also by PostResponseHandler on a non-success
     * status.
     */
    var errorUpdate: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * The casts throw ClassCastException at construction unless the application is PWApp and its
     * component is DaggerAppComponent.
     */
    var networkManager: PWNetworkManager = ((getApplication<Application>() as PWApp)
        .mAppComponent as DaggerAppComponent).provideNetworkManagerProvider.get()

    /**
     * Loads the inspection types and the ones with alerts on (GET /inspection_types/alerts)
     * together; only the alert selection feeds the list.
     */
    fun getInspectionTypesMy() {
        // Each subscribeOn takes its own worker here, so the two requests run in parallel on
        // separate new threads.
        val scheduler = Schedulers.newThread()
        // zip emits only if both requests succeed; the first failure goes to
        // InspectionTypesErrorSetter and disposes the other request.
        Single.zip(
            networkManager.getInspectionTypesMy().subscribeOn(scheduler),
            networkManager.apiService.getInspectionTypesAlerts(
                "application/json",
                "application/json",
                SessionItem.getUserToken(),
                SessionItem.getUserEmail()
            ).subscribeOn(scheduler),
            InspectionTypesZipper()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InspectionTypesSetter(this), InspectionTypesErrorSetter(this))
    }

    /**
     * Saves the inspection types to get alerts for (POST /inspection_types/alerts).
     */
    fun postInspectionTypesMy(inspectionTypeIds: List<Int>) {
        // An HTTP error status still arrives as a Response in PostResponseHandler; only thrown
        // failures reach PostErrorHandler.
        networkManager.apiService.saveInspectionTypesAlertsSettings(
            "application/json",
            "application/json",
            SessionItem.getUserToken(),
            SessionItem.getUserEmail(),
            InspectionTypeAlertsSettingsBody(inspectionTypeIds)
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PostResponseHandler(this), PostErrorHandler(this))
    }
}
