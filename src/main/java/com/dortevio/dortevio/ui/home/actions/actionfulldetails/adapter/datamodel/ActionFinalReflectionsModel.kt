/*
 * Tile state: a collapse flag and an optional final reflection comment.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel

class ActionFinalReflectionsModel {
    var collapsed: Boolean = false
    var finalReflectionComment: String? = null
}
