/*
 * Passes each notifications summary from an RxJava stream into the home view model, and any stream
 * error into its error LiveData.
 */
package com.dortevio.dortevio.ui.home.mainhome

import com.dortevio.dortevio.models.home.notificationssummary.NotificationsSummary
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// Observer of Notification Summary
class NotificationsSummaryObserver(private val viewModel: HomeViewModel) : Observer<Any> {

    override fun onNext(t: Any) {
        // Unlike the other summary observers, the item is cast directly, with no unwrapping or
        // null check.
        val summary  = t as NotificationsSummary
        viewModel.notificationsSummary.value = summary
    }

    override fun onComplete() {}

    override fun onSubscribe(d: Disposable) {}

    override fun onError(t: Throwable) {
        viewModel.errorNotificationsSummary.value = t
    }

}
