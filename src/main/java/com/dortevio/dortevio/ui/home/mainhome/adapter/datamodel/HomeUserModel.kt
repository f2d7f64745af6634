/*
 * Holds nullable user id, avatar, full name, role and job title values.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel

class HomeUserModel {
    var userId: Int? = null
    var userAvatar: String? = null
    var userFullName: String? = null
    var userRole: String? = null
    var userJobTitle: String? = null
}
