/*
 * Error callback for loading evidence that only logs the Throwable and does not change the view
 * state.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import android.util.Log

import io.reactivex.functions.Consumer

class EvidenceLoadErrorConsumer<T> :
    Consumer<T> {
    override fun accept(t: T) {
        Log.d("", "", t as Throwable)
    }
}
