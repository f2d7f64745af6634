/*
 * The state first moves to TakingSession, then a take-session request is sent for the current
 * action with the current status and a final argument of true. The request runs on a new thread,
 * and the result comes back on the main thread, where the steal-session consumers handle success
 * or failure.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.models.home.actionfulldetails.Session
import com.dortevio.dortevio.utilities.utils.UtilsDevice

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Forces taking the session lock for this action.
 */
class SessionLockedDialogAction(private val model: ActionFullDetailsViewModel) : () -> Unit {
    override fun invoke() {
        model.setViewState(model.viewState.copy(state = ActionFullDetailsViewState.TakingSession))
        // Single.fromObservable emits the observable's single item and signals an error if the
        // observable emits no item or more than one.
        Single.fromObservable(
            model.networkManager.takeSession(
                model.actionId,
                Session(UtilsDevice().getDeviceName(), null, null, null, null, null),
                model.actionStatus.value,
                true
            )
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                StealSessionResponseConsumer(model),
                StealSessionErrorConsumer(model)
            )
    }
}
