/*
 * Error callback that ignores its argument; the reminders use case's default onException.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.usecases

object RemindersSettingsNoOpErrorCallback:(Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {}
}
