/*
 * Carries the profile photos for the teams-in-charge row, null until set.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel

import com.dortevio.dortevio.models.home.actionsoverview.ProfilePhoto

class TeamsInChargeListModel {
    var profilePhotos: List<ProfilePhoto>? = null
}
