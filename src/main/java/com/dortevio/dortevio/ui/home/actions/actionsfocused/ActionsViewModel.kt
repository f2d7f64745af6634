/*
 * Holds the state for the actions screen: the summary and error LiveData, a network manager taken
 * from the app's Dagger component, and the list of row models. manageActions turns an ActionCount
 * into at most four rows in a fixed order: all, submitted, in progress, completed. Any category
 * missing from the summary gets no row. Each row has a status key, a title, and a choice of which
 * of the three workflow bubbles is highlighted. The activity calls manageActions and then reads
 * actions to build its adapter.
 */
package com.dortevio.dortevio.ui.home.actions.actionsfocused

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.home.actionssummary.ActionCount
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.ui.home.actions.actionsfocused.adapter.ActionsDataModel

class ActionsViewModel(application: Application): AndroidViewModel(application) {


    var actionsSummary: MutableLiveData<ActionCount> = MutableLiveData()
    var errorActionsSummary: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * This is resolved once at construction and needs the application to be a PWApp whose
     * component is a DaggerAppComponent.
     */
    var networkManager: PWNetworkManager = (getApplication<PWApp>().mAppComponent as DaggerAppComponent).provideNetworkManagerProvider.get()
    var actions : MutableList<ActionsDataModel> = mutableListOf()


    /**
     * Appends to the current list, so rows come out in the order of the calls. The total is stored
     * as currentActions and the late count as actionsLate; both may be null.
     */
    fun createActionDataModel(status: String?, title: String, leftBubbleSelected: Boolean, middleBubbleSelected: Boolean, rightBubbleSelected: Boolean, total: Int?, late: Int?){
        val actionsDataModel = ActionsDataModel()
        actionsDataModel.status = status
        actionsDataModel.title = title
        actionsDataModel.leftWorkflowBubbleSelected = leftBubbleSelected
        actionsDataModel.centerWorkflowBubbleSelected = middleBubbleSelected
        actionsDataModel.rightWorkflowBubbleSelected = rightBubbleSelected
        actionsDataModel.actionsLate = late
        actionsDataModel.currentActions = total
        actions.add(actionsDataModel)
    }

    fun manageActions(actionSummary: ActionCount, context: Context){
        //create the action data model for each action item view
        actions = mutableListOf()
        // The all row has a null status and lights all three bubbles. The other rows each light
        // one bubble: left for submitted, middle for in progress, right for completed.
        actionSummary.all?.let { all ->
            createActionDataModel(null, context.resources.getString(R.string.home_tile_actions_allactions), true, true, true, all.total, all.overdue)
        }
        actionSummary.submitted?.let { submitted ->
            createActionDataModel("submitted" ,context.resources.getString(R.string.home_tile_actions_notyetwritten), true, false, false, submitted.total, submitted.overdue)
        }
        actionSummary.inProgress?.let { inProgress ->
            createActionDataModel("in_progress" ,context.resources.getString(R.string.home_tile_actions_inprogress), false, true, false, inProgress.total, inProgress.overdue)
        }
        actionSummary.completed?.let { completed ->
            createActionDataModel("completed" ,context.resources.getString(R.string.home_tile_actions_completed), false, false, true, completed.total, completed.overdue)
        }
    }
}
