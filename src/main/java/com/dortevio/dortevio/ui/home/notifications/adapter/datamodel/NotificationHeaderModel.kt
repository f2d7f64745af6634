/*
 * Mutable holder of a nullable time string and a nullable Boolean flag.
 */
package com.dortevio.dortevio.ui.home.notifications.adapter.datamodel

class NotificationHeaderModel {

    internal var time: String? = null
    internal var isOldNotificationId: Boolean? = null
}
