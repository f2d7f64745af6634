/*
 * Callbacks that the home click listeners forward row taps to.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders

interface ViewHoldersClickListeners {
    fun clickOnMyActions()
    fun clickOnActionsOverview()
    fun clickOnOldMyAreas()
}
