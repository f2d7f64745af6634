package com.dortevio.dortevio.ui.home.mainhome

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.home.actionssummary.ActionCount
import com.dortevio.dortevio.models.home.deadlinesummary.DeadlineSummary
import com.dortevio.dortevio.models.home.notificationssummary.NotificationsSummary
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeActionsModel

/**
 * ViewModel for all information on the Home screen
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {

    // Holds the loaded Notifications Summary
    var notificationsSummary: MutableLiveData<NotificationsSummary> = MutableLiveData()
    // Posts to errorNotificationsSummary MutableLiveData if error received when loading Notifications Summary
    var errorNotificationsSummary: MutableLiveData<Throwable> = MutableLiveData()

    // Holds the loaded Deadline Summary
    var deadlineSummary: MutableLiveData<DeadlineSummary> = MutableLiveData()
    // Posts to errorDeadlineSummary MutableLiveData if error received when loading the Deadline Summary
    var errorDeadlineSummary: MutableLiveData<Throwable> = MutableLiveData()

    // Posts to the actionsSummary MutableLiveData in Home with the action counts
    var actionsSummary : MutableLiveData<ActionCount> = MutableLiveData()
    // Posts to errorActionsSummary MutableLiveData if error received when loading the Actions Summary
    var errorActionsSummary : MutableLiveData<Throwable> = MutableLiveData()

    /**
     * Both are set in init from the app component, so they are ready before any method runs.
     */
    lateinit var networkManager: PWNetworkManager
    lateinit var dataModel: DataModel

    init {
        // The application must be a PWApp with a non-null component; otherwise the cast or the !!
        // throws while the ViewModel is built.
        val appComponent =
            (application as PWApp).mAppComponent as DaggerAppComponent?
        networkManager = appComponent!!.provideNetworkManagerProvider.get()
        dataModel = appComponent.provideDataModelProvider.get()
    }

    /**
     * This is read from dataModel on every call and is not cached here.
     */
    val featureActionPlans: Boolean get() = dataModel.getFeatureActionPlans()

    // Returns the earliest most urgent due date of the submitted and in progress actions,
    // a missing date counting as 0
    fun setFirstActionDueDate(actionCount: ActionCount) : Long {
        // The smallest value found
        val setValue = setOf(actionCount.submitted?.mostUrgentActionDueDate ?: 0L,
            actionCount.inProgress?.mostUrgentActionDueDate ?: 0L)
        // Keeps the smaller value, so 500 and 300 give 300, and a missing date gives 0. Equal
        // dates collapse into one set entry.
        val max: Long = setValue.reduce {i1, i2 -> if (i1 > i2) i2 else i1} ?: 0
        return max
    }

    // Sets total and overdue information for each action type
    fun setTotalAndOverdue(actionsModel: HomeActionsModel, actionCount: ActionCount) {
        // Each type is copied only when it is present; a null type leaves that model's earlier
        // values as they were.
        actionCount.submitted?.let {
            actionsModel.notYetWrittenTotal = it.total
            actionsModel.notYetWrittenOverdue = it.overdue
        }
        actionCount.completed?.let {
            actionsModel.completedTotal = it.total
            actionsModel.completedOverdue = it.overdue
        }
        actionCount.inProgress?.let {
            actionsModel.inProgressTotal = it.total
            actionsModel.inProgressOverdue = it.overdue
        }

    }



}
