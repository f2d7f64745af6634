/*
 * Fetches inspection types and their reminder selections, saves the chosen ids, and reports each
 * outcome through LiveData for the settings screen. getInspectionTypesMy feeds inspectionTypesMy
 * or error, and postInspectionTypesMy feeds dataUpdated and errorUpdate. setSelected is a plain
 * helper that changes the items passed to it.
 */
package com.dortevio.dortevio.ui.settings.inspectiontypes.reminders

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.settingsmyinspections.post.InspectionTypeRemindersBody
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionTypesMyResponse
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class InspectionsTypesReminderSettingsViewModel(application: Application) : AndroidViewModel(application) {
    var inspectionTypesMy: MutableLiveData<List<InspectionType>> = MutableLiveData()
    var dataUpdated: MutableLiveData<Boolean> = MutableLiveData()
    var error: MutableLiveData<Throwable> = MutableLiveData()
    var errorUpdate: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * Taken from the application's Dagger component in init; the cast throws if that component is
     * not a DaggerAppComponent.
     */
    lateinit var networkManager: PWNetworkManager

    init {
        networkManager =
            (getApplication<PWApp>().mAppComponent as DaggerAppComponent).provideNetworkManagerProvider.get()
    }

    fun getInspectionTypesMy() {
        // One new-thread scheduler is shared by both requests and by the zip.
        val scheduler = Schedulers.newThread()
        // Both requests run together; only the reminder selection response feeds the list
        Single.zip(
            networkManager.getInspectionTypesMy().subscribeOn(scheduler),
            networkManager.apiService.getInspectionTypesReminders(
                "application/json",
                "application/json",
                SessionItem.getUserToken(),
                SessionItem.getUserEmail()
            ).subscribeOn(scheduler),
            BiFunction<Response<InspectionTypesMyResponse>, Response<InspectionTypesMyResponse>, List<InspectionType>> { inspectionTypesResponse, selectedInspectionTypesResponse ->
                if (!selectedInspectionTypesResponse.isSuccessful) {
                    // A non-2xx reminder response becomes an HttpException, which zip delivers to
                    // the error callback below. A failure of either request also ends up there.
                    throw retrofit2.HttpException(selectedInspectionTypesResponse)
                }
                // A successful response with no body or no list yields an empty list, which the
                // screen treats as nothing to show.
                selectedInspectionTypesResponse.body()?.inspectionTypes ?: emptyList()
            }
        )
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ inspectionTypes ->
                inspectionTypesMy.postValue(inspectionTypes)
            }, { throwable ->
                error.value = throwable
            })
    }

    fun postInspectionTypesMy(inspectionTypeIds: ArrayList<Int>) {
        networkManager.apiService.saveInspectionTypesReminderSettings(
            "application/json",
            "application/json",
            SessionItem.getUserToken(),
            SessionItem.getUserEmail(),
            InspectionTypeRemindersBody(inspectionTypeIds)
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // True makes the screen close.
                    dataUpdated.value = true
                } else {
                    // For a non-2xx save both values are set: false keeps the screen open, and the
                    // bare Exception carries no message of its own.
                    dataUpdated.value = false
                    errorUpdate.value = Exception()
                }
            }, { throwable ->
                Log.e("", "", throwable)
                // A transport failure sets only errorUpdate and leaves dataUpdated unchanged.
                errorUpdate.value = throwable
            })
    }

    /**
     * Changes isSelected on the given objects in place and returns the same list, so callers
     * holding that list see the change. An empty list comes back untouched.
     */
    fun setSelected(inspectionTypes: List<InspectionType>, value: Boolean): List<InspectionType> {
        if (inspectionTypes.isNotEmpty()) {
            inspectionTypes.forEach {
                it.isSelected = value
            }
        }
        return inspectionTypes
    }
}
