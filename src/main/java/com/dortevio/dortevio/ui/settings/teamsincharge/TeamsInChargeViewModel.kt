/*
 * Holds the state for a screen that lists wards and lets the user pick some of them. Construction
 * pulls the network manager and data model from the application's Dagger component. The screen
 * observes the ward list LiveData and the one-shot events for progress, errors, messages and going
 * back. Each factory method wraps this view model in a new callback object, so request and save
 * results can reach the shared ward-id sets and flags.
 */
package com.dortevio.dortevio.ui.settings.teamsincharge

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.ward.WardItem
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.utilities.livedata.SingleLiveEvent

import java.util.HashSet

class TeamsInChargeViewModel(application: Application) : AndroidViewModel(application) {

    lateinit var networkManager: PWNetworkManager
    lateinit var dataModel: DataModel

    val _wardsLiveData = MutableLiveData<List<WardItem>>()
    /**
     * Same object as _wardsLiveData, only typed as read-only LiveData; new values still have to be
     * set through _wardsLiveData.
     */
    val wardsLiveData = _wardsLiveData as LiveData<List<WardItem>>

    val showProgressLiveEvent = SingleLiveEvent<Boolean>()
    val errorLiveEvent = SingleLiveEvent<Throwable>()
    val errorMessageLiveEvent = SingleLiveEvent<String>()
    val pressBackLiveEvent = SingleLiveEvent<Unit?>()

    var errorLoadingData = false
    /**
     * Both id sets are HashSets, so adding an id that is already present leaves the set unchanged.
     */
    val serverWardIds = HashSet<Int>()
    val selectedWardIds = HashSet<Int>()

    /**
     * Both lateinit fields are filled here, before any callback can read them; the cast throws
     * ClassCastException if mAppComponent is not a DaggerAppComponent.
     */
    init {
        (getApplication<PWApp>().mAppComponent as DaggerAppComponent).run {
            networkManager = provideNetworkManagerProvider.get()
            dataModel = provideDataModelProvider.get()
        }
    }

    /**
     * Records the subscribed ward ids and passes the hospital's ward list on.
     */
    fun requestWardListZipper() = TeamsInChargeViewModelRequestWardListZipper(this)

    /**
     * Each call builds a new callback bound to this instance rather than reusing one.
     */
    fun requestWardListOnSuccess() = TeamsInChargeViewModelRequestWardListOnSuccess(this)

    fun requestWardListOnError() = TeamsInChargeViewModelRequestWardListOnError(this)

    fun saveTeamInChargeOnSuccess() = TeamsInChargeViewModelSaveTeamInChargeOnSuccess(this)

    fun saveTeamInChargeOnError() = TeamsInChargeViewModelSaveTeamInChargeOnError(this)
}
