package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.usecases

import com.dortevio.dortevio.network.retrofit.PWNetworkManager

/**
 * Keeps the network manager it was built with as a public property.
 */
class FetchInspectionTypeAlertSettingsUseCase(val networkManager: PWNetworkManager)
