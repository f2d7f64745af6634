package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.usecases

import com.dortevio.dortevio.network.retrofit.PWNetworkManager

/**
 * Declares no members; it only exposes the network manager passed in.
 */
class FetchInspectionTypeRemindersSettingsUseCase(val networkManager: PWNetworkManager) {

}
