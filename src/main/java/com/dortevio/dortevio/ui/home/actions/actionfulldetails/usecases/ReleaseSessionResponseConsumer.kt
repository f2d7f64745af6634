/*
 * Singleton consumer for release-session responses; it casts each nullable item to a nullable
 * Retrofit Response of String.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases

import io.reactivex.functions.Consumer

import retrofit2.Response

internal object ReleaseSessionResponseConsumer : Consumer<Any> {
    override fun accept(t: Any?) {
        val response = t as Response<String>?
    }
}
