/*
 * Receives a deadline summary response from an RxJava stream and puts its summary into the home
 * view model; stream errors go to a separate error LiveData.
 */
package com.dortevio.dortevio.ui.home.mainhome

import com.dortevio.dortevio.models.home.deadlinesummary.DeadlineSummaryResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// Observer of Deadline Summary
class DeadlineSummaryObserver(private val viewModel: HomeViewModel) : Observer<Any> {

    override fun onNext(t: Any) {
        val response  = t as DeadlineSummaryResponse
        // A null summary is skipped, so observers keep the last value.
        response.deadlineSummary?.let {
            viewModel.deadlineSummary.value = it
        }
    }

    override fun onComplete() {}

    override fun onSubscribe(d: Disposable) {}

    override fun onError(t: Throwable) {
        viewModel.errorDeadlineSummary.value = t
    }

}
