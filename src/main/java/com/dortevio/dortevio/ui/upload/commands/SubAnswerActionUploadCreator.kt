/*
 * Holds the PWNetworkManager passed in but declares no members that use it.
 */
package com.dortevio.dortevio.ui.upload.commands

import com.dortevio.dortevio.network.retrofit.PWNetworkManager

class SubAnswerActionUploadCreator(val networkManager: PWNetworkManager) {
}
