/*
 * Stores the user returned by the GET /me reload that DraftExpiryRemindersViewModel.checkProfile
 * starts. It also tells the screen that the reload is over. When the reply carries a user, that
 * user becomes the session user and is saved through the view model's dataModel. Both endings of
 * the stream hide the progress alert and set complete to true.
 */
package com.dortevio.dortevio.ui.settings.notifications.draftexpiryreminders

import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.user.ResponseMe
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DraftExpiryRemindersCheckProfileObserver(private val viewModel: DraftExpiryRemindersViewModel) : Observer<ResponseMe> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(me: ResponseMe) {
        if (me.user != null) {
            val user = me.user
            SessionItem.myUserItem = user
            viewModel.dataModel.saveUserAsMultiUser(user, PWApp.getBaseURL())
            viewModel.dataModel.saveUserObject(SessionItem.myUserItem)
        }
    }

    override fun onError(e: Throwable) {
        // An Rx stream that fails ends with onError and never calls onComplete. That is why the
        // same teardown is repeated here; without it the progress alert would stay up and complete
        // would never fire.
        UtilsSweetAlertDialog.getInstance().hideProgressAlert()
        viewModel.complete.setValue(true)
    }
    override fun onComplete() {
        UtilsSweetAlertDialog.getInstance().hideProgressAlert()
        viewModel.complete.setValue(true)
    }
}
