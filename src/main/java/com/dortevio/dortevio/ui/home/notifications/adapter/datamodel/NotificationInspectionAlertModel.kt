/*
 * Mutable holder of nullable inspection fields, with scoreBelow beside score and a questionsCount,
 * read by NotificationInspectionAlertClickListener for its inspectionId.
 */
package com.dortevio.dortevio.ui.home.notifications.adapter.datamodel

class NotificationInspectionAlertModel {

    internal var userPicture: String? = null
    internal var inspectionId: Int? = null
    internal var wardName: String? = null
    internal var inspectionType: String? = null
    internal var score: Double? = null
    internal var scoreBelow: Double? = null
    internal var date: Long? = null
    internal var questionsCount: Int? = null
}
