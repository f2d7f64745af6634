/*
 * Singleton consumer for release-session errors; it casts each nullable item to a nullable
 * Throwable.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases

import io.reactivex.functions.Consumer

internal object ReleaseSessionErrorConsumer : Consumer<Any> {
    override fun accept(t: Any?) {
        val throwable = t as Throwable?
    }
}
