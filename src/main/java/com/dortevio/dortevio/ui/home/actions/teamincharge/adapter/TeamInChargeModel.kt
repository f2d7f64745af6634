/*
 * Holds one admin row's photo, full name and profile id, each null until set.
 */
package com.dortevio.dortevio.ui.home.actions.teamincharge.adapter

import com.dortevio.dortevio.models.home.actionsoverview.ProfilePhoto

class TeamInChargeModel {

    var profilePhotos: ProfilePhoto? = null
    var profileName: String? = null
    var profileId : Int? = null
}
