/*
 * Mutable holder of three nullable Long date values and two Int counts starting at zero.
 */
package com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel

class InfoHeaderModel {

    internal var deadlineDate: Long? = null
    internal var endedDate: Long? = null
    internal var notificationDate: Long? = null
    internal var areasSelected: Int = 0
    internal var inspectionInTotal: Int = 0
}
