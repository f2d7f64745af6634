/*
 * Holds the state of the current-deadlines screen and starts its load. The constructor takes a
 * network manager from the application's component, and myInspectionTypes subscribes
 * MyInspectionTypesObserver, which fills the public lists here and then reports through the
 * LiveData fields. Results are delivered on the main thread, so the observer can set LiveData
 * values directly. isSwitch must be set before the deadlines request completes, because that is
 * when it is read.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.home.currentdeadlines.deadlineslist.Deadline
import com.dortevio.dortevio.models.home.currentdeadlines.myinspectiontypes.InspectionType
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.ui.home.currentdeadlines.datamodel.AllInMyAreasModel
import com.dortevio.dortevio.ui.home.currentdeadlines.datamodel.AreaModel
import com.dortevio.dortevio.ui.home.currentdeadlines.datamodel.InspectionModel
import com.dortevio.dortevio.ui.home.currentdeadlines.datamodel.ScheduleModel
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model.CellModel
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model.ColumnHeaderModel
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model.RowHeaderModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CurrentDeadlinesViewModel(application: Application) : AndroidViewModel(application) {

    lateinit var networkManager: PWNetworkManager
    var mColumnHeaderModelList: List<ColumnHeaderModel>? = null
    var mRowHeaderModelList: List<RowHeaderModel>? = null
    var mCellModelList: List<List<CellModel>>? = null

    var deadlinesResponse: List<Deadline?>? = null

    /**
     * When true, the grid holds one list per inspection model with one entry per area; when false,
     * one list per area with one entry per inspection model.
     */
    var isSwitch: Boolean = false

    var errorDeadlinesList = MutableLiveData<Throwable>()
    var errorMyInspectionList = MutableLiveData<Throwable>()
    var noDataAvailable = MutableLiveData<Boolean>()
    /**
     * Set to true only after the grid and all counts have been rebuilt.
     */
    var dataIsReady = MutableLiveData<Boolean>()

    var areaListModels: MutableList<AreaModel> = ArrayList()
    var allInspectionTypesList: MutableList<InspectionType> = ArrayList()
    var inspectionTypesListModels: MutableList<InspectionModel> = ArrayList() //all inspection type models
    var inspectionTypesWithSchedulerListModels: MutableList<InspectionModel> = ArrayList() // inspection type models with schedulers

    /**
     * The outer index follows inspectionTypesWithSchedulerListModels or areaListModels, depending
     * on isSwitch.
     */
    var scheduleModelByAreaList: MutableList<List<ScheduleModel>> = ArrayList()

    var allInMyAreaModel = AllInMyAreasModel()


    init {
        // Throws ClassCastException if the application is not a PWApp or its component is not a
        // DaggerAppComponent.
        val mAppComponent = (application as PWApp).mAppComponent as DaggerAppComponent
        networkManager = mAppComponent.provideNetworkManagerProvider.get()
        val model = mAppComponent.provideDataModelProvider.get()
    }

    /**
     * Starts the load: the user's wards with their inspection types, then (in the observer's
     * onComplete) the deadlines list.
     */
    fun myInspectionTypes() {
        networkManager.apiService
                .getMyInspectionTypes("application/json", "application/json", SessionItem.userToken, SessionItem.userEmail)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MyInspectionTypesObserver(this))
    }
}
