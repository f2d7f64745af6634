/*
 * Adapts Kotlin lambdas to RxJava Consumer so a subscription can pass responses and errors to
 * plain callbacks.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases

import com.dortevio.dortevio.network.retrofit.PWNetworkManager
import io.reactivex.functions.Consumer
import retrofit2.Response

class UpdateEvidenceUseCase(val networkManager: PWNetworkManager) {

    class UpdateResponseConsumer(private val onResponse: (response: Response<*>) -> Unit): Consumer<Any> {
        override fun accept(it: Any) {
            // The cast is unchecked, so any other value type throws ClassCastException here.
            val response = it as Response<*>
            onResponse(response)
        }
    }

    class UpdateErrorConsumer(private val onError: (error: Throwable) -> Unit): Consumer<Any> {
        override fun accept(t: Any?) {
            // A null or non-Throwable argument fails this cast.
            val error = t as Throwable
            onError(error)
        }

    }

}
