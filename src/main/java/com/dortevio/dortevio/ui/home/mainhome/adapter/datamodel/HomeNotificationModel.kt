/*
 * Holds a nullable notification count and an optional error message.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel

class HomeNotificationModel {
    var nrOfNotifications: Int? = null
    var error: String? = null
}
