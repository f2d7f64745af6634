/*
 * Fetches action data for the overview screen and exposes it through LiveData. getActionsSummary
 * loads the counts and getActionsByInspection loads a page of inspections, and each publishes its
 * result or its error on the main thread. The two helper methods build the rows the screen lists.
 * The network manager is taken from the app's Dagger component when the view model is created.
 */
package com.dortevio.dortevio.ui.home.actions.actionsoverview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.home.actionsoverview.ActionsByInspectionsResponse
import com.dortevio.dortevio.models.home.actionssummary.ActionCount
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.ui.home.actions.actionsfocused.adapter.ActionsDataModel
import com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.datamodel.ViewAllModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Results and failures of the summary and by-inspection requests are published on separate
 * LiveData streams, which the screen observes.
 */
class ActionsOverviewViewModel(application: Application) : AndroidViewModel(application) {
    var actionsSummary: MutableLiveData<ActionCount> = MutableLiveData()
    var errorActionsSummary: MutableLiveData<Throwable> = MutableLiveData()
    var actionsByInspections: MutableLiveData<ActionsByInspectionsResponse> = MutableLiveData()
    var errorActionsByInspection: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Resolved once at construction, so the application must already have built mAppComponent.
     */
    var networkManager: PWNetworkManager =
        (getApplication<PWApp>().mAppComponent as DaggerAppComponent).provideNetworkManagerProvider.get()

    /**
     * The summary header goes first, at index 0 where the summary replaces it, then the view-all
     * row for the status.
     */
    fun addHeaderAndViewAllModels(list: MutableList<Any>, status: String?) {
        // Only status is set here; the counts and bubbles stay null until the summary replaces
        // this row.
        list.add(ActionsDataModel().apply { this.status = status })
        list.add(ViewAllModel().apply { nameStatus = status })
    }

    fun createActionDataModel(leftBubbleSelected: Boolean, middleBubbleSelected: Boolean, rightBubbleSelected: Boolean,
                              total: Int?, late: Int?): ActionsDataModel = ActionsDataModel().apply {
        leftWorkflowBubbleSelected = leftBubbleSelected
        centerWorkflowBubbleSelected = middleBubbleSelected
        rightWorkflowBubbleSelected = rightBubbleSelected
        currentActions = total
        actionsLate = late
    }

    fun getActionsSummary(filter: String) {
        // The request runs on a new thread and its result is observed on the main thread, which is
        // where setting a LiveData value is allowed.
        networkManager.getActionsSummary(filter)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> response.actionCount?.let { actionsSummary.value = it } },
                { errorActionsSummary.value = it })
    }

    fun getActionsByInspection(filter: String, status: String?, beforeId: Int?, page: Int, perPage: Int) {
        // Both content headers are fixed to JSON. The token and email are read from SessionItem at
        // call time, so a change of sign-in applies to the next request.
        networkManager.apiService.getActionsByInspection("application/json", "application/json",
            SessionItem.getUserToken(), SessionItem.getUserEmail(), filter, status, beforeId, page, perPage)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ actionsByInspections.value = it }, { errorActionsByInspection.value = it })
    }
}
