/*
 * Holds the network manager that deleting evidence relies on.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases

import com.dortevio.dortevio.network.retrofit.PWNetworkManager

class DeleteEvidenceUseCase (val networkManager: PWNetworkManager)
