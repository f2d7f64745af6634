/*
 * Receives an actions summary from an RxJava stream, tags its action counts with the filter it was
 * built with, and publishes them to the home view model; stream errors go to a separate error
 * LiveData.
 */
package com.dortevio.dortevio.ui.home.mainhome

import com.dortevio.dortevio.models.home.actionssummary.ActionsSummaryResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// Observer of Actions Summary
class ActionsSummaryObserver(
    private val viewModel: HomeViewModel,
    private val filter: String) : Observer<Any> {

    override fun onNext(t: Any) {
        val response  = t as ActionsSummaryResponse
        // A null actionCount publishes nothing, so observers keep the last value.
        response.actionCount?.let { actionCount ->
            actionCount.filter = filter
            viewModel.actionsSummary.value = actionCount
        }
    }

    override fun onComplete() {}

    override fun onSubscribe(d: Disposable) {}

    override fun onError(t: Throwable) {
        viewModel.errorActionsSummary.value = t
    }
}
