/*
 * Mutable holder of nullable counts, a daysDue String and the id the click listener forwards.
 */
package com.dortevio.dortevio.ui.home.notifications.adapter.datamodel

class NotificationInspectionDueModel {

    internal var id: Int? = null
    internal var areasSelected: Int? = null
    internal var inspectionInTotal: Int? = null
    internal var daysDue: String? = null
}
