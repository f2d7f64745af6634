/*
 * Header tile text: an optional title and message, both null by default.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel

class ActionTileHeaderModel {
    var actionTitle: String? = null
    var actionMessage: String? = null
}
