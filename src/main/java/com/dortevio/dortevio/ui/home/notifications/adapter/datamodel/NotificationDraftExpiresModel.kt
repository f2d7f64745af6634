/*
 * Mutable holder of nullable draft fields; its Boolean endedAtValid decides which screen
 * NotificationDraftExpiresClickListener opens, null counting as false.
 */
package com.dortevio.dortevio.ui.home.notifications.adapter.datamodel

class NotificationDraftExpiresModel {

    internal var inspectionId: Int? = null
    internal var wardName: String? = null
    internal var inspectionType: String? = null
    internal var date: Long? = null
    internal var draftExpiresDays: String? = null
    internal var endedAtValid: Boolean? = null
}
