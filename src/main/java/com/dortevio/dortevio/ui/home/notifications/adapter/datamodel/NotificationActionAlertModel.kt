/*
 * Mutable holder of nullable inspection details: picture, id, ward, type, score, Long date and
 * actions count.
 */
package com.dortevio.dortevio.ui.home.notifications.adapter.datamodel

class NotificationActionAlertModel {

    internal var userPicture: String? = null
    internal var inspectionId: Int? = null
    internal var wardName: String? = null
    internal var inspectionType: String? = null
    internal var score: Double? = null
    internal var date: Long? = null
    internal var actionsCount: Int? = null
}
