/*
 * Fetches one page of actions over the network and turns raw actions into row models for the list
 * screen. getActions sends the request with the session token and email and runs it on a new
 * thread. It posts the response or the error to actionsLists or errorActionsLists on the main
 * thread, where the activity observes them. The three create methods each copy the fields one row
 * type needs from an Action, and the caller picks the method by the action's status.
 */
package com.dortevio.dortevio.ui.home.actions.viewall

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.home.actionslist.Action
import com.dortevio.dortevio.models.home.actionslist.ActionsListResponse
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.CompletedModel
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.InProgressModel
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.NotYetWrittenModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ActionsListViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Receives each successful response. Observers that start observing later get only the latest
     * value.
     */
    var actionsLists: MutableLiveData<ActionsListResponse> = MutableLiveData<ActionsListResponse>()
    /**
     * Receives the throwable from a failed request, kept apart so the screen can step its page
     * count back.
     */
    var errorActionsLists: MutableLiveData<Throwable> = MutableLiveData<Throwable>()

    /**
     * Taken from the application's Dagger component when the view model is built. The casts
     * require the application to be PWApp and its component to be DaggerAppComponent.
     */
    var networkManager: PWNetworkManager =
        (getApplication<PWApp>().mAppComponent as DaggerAppComponent).provideNetworkManagerProvider.get()
    
    fun createNotYetWrittenModel(actionItem: Action, isCollapsed: Boolean): NotYetWrittenModel {
        val model = NotYetWrittenModel()

        model.guidance = actionItem.guidance
        val actionTypeInfo = actionItem.actionTypeInfo
        if (actionTypeInfo != null) {
            // Falls back to the note when the question text is null or empty. If actionTypeInfo is
            // null, questionText keeps the model's default.
            model.questionText = if (actionTypeInfo.questionText.isNullOrEmpty()) {
                actionTypeInfo.note
            } else {
                actionTypeInfo.questionText
            }
        }
        model.requiresEvidenceComment = actionItem.requiresEvidenceComment
        model.requiresEvidencePhoto = actionItem.requiresEvidencePhoto
        model.dueDate = actionItem.dueDate
        model.answerChoiceText = actionItem.answerChoiceText
        model.id = actionItem.id
        // isCollapsed comes from the caller. The list screen always passes false.
        model.collapsed = isCollapsed

        return model
    }

    fun createInProgressModel(actionItem: Action, isCollapsed: Boolean): InProgressModel {
        val model = InProgressModel()

        model.title = actionItem.title
        model.requiresEvidenceComment = actionItem.requiresEvidenceComment
        model.requiresEvidencePhoto = actionItem.requiresEvidencePhoto
        model.commentEvidence = actionItem.commentEvidence
        model.photoEvidence = actionItem.photoEvidence
        model.dueDate = actionItem.dueDate
        model.id = actionItem.id
        model.collapsed = isCollapsed

        return model
    }

    fun createCompletedModel(actionItem: Action, isCollapsed: Boolean): CompletedModel {
        val model = CompletedModel()

        model.title = actionItem.title
        model.requiresEvidenceComment = actionItem.requiresEvidenceComment
        model.requiresEvidencePhoto = actionItem.requiresEvidencePhoto
        model.commentEvidence = actionItem.commentEvidence
        model.photoEvidence = actionItem.photoEvidence
        model.dueDate = actionItem.dueDate
        // The completion time shown is taken from the action's inProgressLastUpdatedAt field.
        model.completedAt = actionItem.inProgressLastUpdatedAt
        model.id = actionItem.id
        model.collapsed = isCollapsed

        return model
    }

    /**
     * Both content-type headers are fixed to JSON. The token and email are read from SessionItem
     * on each call, and status may be null. Every call starts its own request, so several calls
     * can be in flight at once.
     */
    fun getActions(filter: String, status: String?, page: Int, perPage: Int) {
        networkManager.apiService.getActions(
            "application/json",
            "application/json",
            SessionItem.getUserToken(),
            SessionItem.getUserEmail(),
            filter,
            status,
            page,
            perPage
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ActionsListResponse> {
            // The Disposable is not kept, so nothing here cancels the request.
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(response: ActionsListResponse) {
                // observeOn places this on the main thread, which setting value directly requires.
                actionsLists.value = response
            }

            override fun onError(e: Throwable) {
                // The activity's error observer stops its spinners and rolls back its page number
                // in response.
                errorActionsLists.value = e
            }

            override fun onComplete() {
            }
        })
    }
}
