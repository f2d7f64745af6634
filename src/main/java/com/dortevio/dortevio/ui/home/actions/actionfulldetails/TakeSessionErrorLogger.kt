/*
 * Debug-logs a stream error; any value that is not a Throwable makes the cast throw.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import android.util.Log
import io.reactivex.functions.Consumer

object TakeSessionErrorLogger : Consumer<Any> {
    override fun accept(error: Any) {
        Log.d("", "", error as Throwable)
    }
}
