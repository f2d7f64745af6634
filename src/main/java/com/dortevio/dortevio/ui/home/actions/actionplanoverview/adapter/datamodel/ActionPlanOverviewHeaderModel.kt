/*
 * Holds the title parts and collapsed flag a header row binds.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel

class ActionPlanOverviewHeaderModel {
    var number: Int? = null
    var name: String? = null
    var collapsed = false
}
