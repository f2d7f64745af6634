package com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.datamodel

/**
 * Holds only a status name, which stays null until set.
 */
class ViewAllModel {
    var nameStatus : String? = null // Name of the standard workflow status.
}
