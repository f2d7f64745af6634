package com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases

import com.dortevio.dortevio.models.home.actionslist.Action
import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * Its only dependency is the network manager passed in.
 */
class CheckForActionModificationsUseCase (private val networkManager: PWNetworkManager) {

    /**
     * Asks for the action with If-Modified-Since set to lastRead. A 304, or a plan unchanged from
     * action, goes on to onSubmit with the action's id; a changed plan goes to onReloadRequired.
     */
    fun checkActionForModifications(lastRead: Date, action: Action, onReloadRequired: (Action) -> Unit,
                                    onSubmit: (Int) -> Unit, onError: (Throwable) -> Unit) {
        val id = action.id ?: -1
        networkManager.getActionById(id, lastRead)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ModificationCheckConsumer({ onSubmit(id) }, action, { onReloadRequired(it ?: action) }),
                ModificationErrorConsumer(onError))
    }
}
