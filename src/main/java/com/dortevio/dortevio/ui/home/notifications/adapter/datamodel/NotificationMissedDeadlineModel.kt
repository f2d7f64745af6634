/*
 * Mutable holder of a nullable id and two nullable Int counts.
 */
package com.dortevio.dortevio.ui.home.notifications.adapter.datamodel

class NotificationMissedDeadlineModel {

    internal var id: Int? = null
    internal var areasSelected: Int? = null
    internal var inspectionInTotal: Int? = null
}
