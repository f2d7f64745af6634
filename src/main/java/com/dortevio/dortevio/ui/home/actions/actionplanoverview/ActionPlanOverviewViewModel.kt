/*
 * Fetches action plan data for an inspection and a ward and publishes it as LiveData for
 * observers. Each fetch method starts a network request on a new thread and switches to the main
 * thread before writing LiveData, because setting value off the main thread throws. Results go to
 * wardTeams, actionByInspection or inspectionAction, while failures from every request share
 * requestError. The returned Disposables are ignored, so each call runs on its own and nothing
 * cancels it.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.home.actionplanoverview.ActionByInspectionResponse
import com.dortevio.dortevio.models.home.actionplanoverview.Admin
import com.dortevio.dortevio.models.home.actionplanoverview.InspectionActionsResponse
import com.dortevio.dortevio.models.home.actionplanoverview.WardTeamsResponse
import com.dortevio.dortevio.models.home.actionsoverview.Inspection
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ActionPlanOverviewViewModel(application: Application): AndroidViewModel(application) {

    lateinit var networkManager: PWNetworkManager
    var wardTeams: MutableLiveData<List<Admin>> = MutableLiveData()
    var actionByInspection: MutableLiveData<Inspection> = MutableLiveData()
    var inspectionAction: MutableLiveData<InspectionActionsResponse> = MutableLiveData()
    /**
     * All three requests post here, so an observer cannot tell which request failed from this
     * field alone.
     */
    var requestError: MutableLiveData<Throwable> = MutableLiveData()

    init {
        // Requires the Application to be PWApp with a DaggerAppComponent; any other type throws
        // ClassCastException at construction.
        val presenterComponent = (getApplication() as PWApp).mAppComponent as DaggerAppComponent
        networkManager = presenterComponent.provideNetworkManagerProvider.get()
    }

    fun getInspectionsIdActions(inspectionId: Int, status: String)  {
        // Calls apiService directly with JSON header values plus the token and email read from
        // SessionItem at call time.
        networkManager.apiService.getInspectionsIdActions("application/json",
            "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), inspectionId, status, true)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {
                    // A response of any other type throws inside onNext.
                    val response = t as InspectionActionsResponse
                    // Copies the requested status onto the response, so two calls with different
                    // statuses post results that observers can still tell apart.
                    response.status = status
                    inspectionAction.value = response
                }

                override fun onError(e: Throwable) {
                    requestError.value = e
                }

                override fun onComplete() {
                }

            })
    }


    /**
     * Loads the team in charge of the ward.
     */
    fun getWardsByIdTeam(wardId: Int) {
        // Goes through the networkManager wrapper rather than apiService, so no headers or
        // credentials are passed here.
        networkManager.getWardTeam(wardId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(WardTeamsObserver(this))
    }

    /**
     * Loads the inspection's action counts and report details.
     */
    fun getActionsByInspectionById(inspectionId: Int) {
        networkManager.apiService.getActionsByInspectionById("application/json", "application/json",
            SessionItem.getUserToken(), SessionItem.getUserEmail(), inspectionId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ActionByInspectionObserver(this))
    }

    /**
     * Holds the view model strongly until the request finishes, so results can be posted to its
     * LiveData.
     */
    private class WardTeamsObserver(private val viewModel: ActionPlanOverviewViewModel): Observer<Any> {
        override fun onComplete() {
        }

        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(response: Any) {
            val wardTeams = response as WardTeamsResponse
            // Only the admins list is published; the rest of the response is dropped.
            viewModel.wardTeams.value = wardTeams.admins
        }

        override fun onError(e: Throwable) {
            viewModel.requestError.value = e
        }
    }

    private class ActionByInspectionObserver(private val viewModel: ActionPlanOverviewViewModel): Observer<Any> {

        override fun onComplete() {
        }

        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(response: Any) {
            // A response without an inspection posts nothing.
            val actionByInspection = response as ActionByInspectionResponse
            actionByInspection.inspection?.let { viewModel.actionByInspection.value = it }
        }

        override fun onError(e: Throwable) {
            // Errors share requestError with the other two requests.
            viewModel.requestError.value = e
        }
    }
}
