/*
 * Forwards each emitted item to the callback as a Retrofit Response of String; the String type
 * argument is not checked at runtime.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases

import io.reactivex.functions.Consumer

import retrofit2.Response

internal class DeleteEvidenceResponseConsumer (
    private val onResponse: (Response<String>) -> Unit
) : Consumer<Any> {
    override fun accept(t: Any) {
        val response = t as Response<String>
        onResponse(response)
    }
}
