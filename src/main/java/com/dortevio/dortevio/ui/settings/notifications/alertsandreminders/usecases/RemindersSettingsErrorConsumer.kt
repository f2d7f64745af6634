/*
 * Logs each throwable from the reminders stream with Log.e, then passes it on to the onException
 * callback it was built with.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.usecases

import android.util.Log
import io.reactivex.functions.Consumer

class RemindersSettingsErrorConsumer<T>(
        private val onException: (Throwable) -> Unit
): Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Log.e("", "", throwable)
        onException(throwable)
    }
}
