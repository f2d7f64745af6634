package com.dortevio.dortevio.ui.survey.reviewactions

import io.reactivex.functions.Consumer

/**
 * Passing this keeps RxJava from treating the error as unhandled, so teamInCharge keeps its value.
 */
object TeamInChargeErrorConsumer: Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        // Errors while loading the ward team are ignored
    }
}
