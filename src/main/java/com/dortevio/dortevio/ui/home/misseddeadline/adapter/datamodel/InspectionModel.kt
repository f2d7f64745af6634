/*
 * Mutable holder of a user name, avatar, Long date, Double score and Int id, all nullable.
 */
package com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel

class InspectionModel {

    internal var userName: String? = null
    internal var date: Long? = null
    internal var score: Double? = null
    internal var userAvatar: String? = null
    internal var inspectionId: Int? = null
}
