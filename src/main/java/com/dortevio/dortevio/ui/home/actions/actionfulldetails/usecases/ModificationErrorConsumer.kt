/*
 * Hands stream errors to onError after casting the item to Throwable, which throws for any other
 * type.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases

import io.reactivex.functions.Consumer

internal class ModificationErrorConsumer (private val onError: (Throwable) -> Unit) : Consumer<Any> {
    override fun accept(t: Any) {
        val throwable = t as Throwable
        onError(throwable)
    }
}
