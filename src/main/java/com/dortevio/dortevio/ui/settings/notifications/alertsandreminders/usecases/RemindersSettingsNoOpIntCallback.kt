/*
 * Int callback that ignores its argument; the reminders use case's default onRequestFailed.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.usecases

object RemindersSettingsNoOpIntCallback: (Int) -> Unit {

    override fun invoke(code: Int) {}
}
