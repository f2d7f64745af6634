/*
 * Loads a draft inspection from the local DataModel and, if the draft has a ward id, fetches that
 * ward's team over the network. The state starts as Loading with no draft and an empty team.
 * fetchData switches it to Reading with the draft. TeamInChargeConsumer then receives the network
 * result on the main thread and updates teamInCharge. inspectionId must be assigned before
 * fetchData or refreshView is called.
 */
package com.dortevio.dortevio.ui.survey.reviewactions

import android.app.Application

import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.base.mvi.MviViewModel
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.network.retrofit.PWNetworkManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.properties.Delegates

class ReviewActionsViewModel(app: Application) : MviViewModel<ReviewActionsState, ReviewActionsEvent>(app) {

    lateinit var dataModel: DataModel
    lateinit var networkManager : PWNetworkManager


    init {
        // Throws ClassCastException unless the application is a PWApp whose component is a
        // DaggerAppComponent.
        val appComponent = (mApplication as PWApp).mAppComponent as DaggerAppComponent
        networkManager = appComponent.provideNetworkManagerProvider.get()
        dataModel = appComponent.provideDataModelProvider.get()
        appComponent.provideManageInspectionCategoryItemsAndObjectProvider.get()
        appComponent.provideDatabaseRealmProvider.get()
        setViewState(ReviewActionsState(
                state = ReviewActionsViewState.Loading,
                draftInspection = null,
                teamInCharge  = emptyList()))
    }

    /**
     * Reading either property before it is assigned throws IllegalStateException.
     */
    var inspectionId by Delegates.notNull<Int>()
    var sessionId by Delegates.notNull<Int>()

    fun fetchData() {
        setViewState(viewState.copy(
                state = ReviewActionsViewState.Reading,
                draftInspection = dataModel.getDraftInspectionById(inspectionId)))
        // With no draft, ward or ward id, no request is made and teamInCharge keeps its previous
        // value.
        viewState.draftInspection?.ward?.id?.let {
            val wardTeamObservable = networkManager.getWardTeam(it)
            // Errors are routed to TeamInChargeErrorConsumer instead of going unhandled.
            Single.fromObservable(wardTeamObservable)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(TeamInChargeConsumer(this), TeamInChargeErrorConsumer )
        }
    }

    /**
     * Re-reads only the draft and leaves the phase and the team list unchanged.
     */
    fun refreshView() {
        setViewState(viewState.copy(
                draftInspection = dataModel.getDraftInspectionById(inspectionId)))

    }

}
