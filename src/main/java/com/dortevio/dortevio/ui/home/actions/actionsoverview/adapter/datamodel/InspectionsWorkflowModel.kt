/*
 * Holds one inspection's details as mutable nullable fields, each null until set, and extends
 * HomeActionsModel; the click listener reads its id, ward, area and type.
 */
package com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.datamodel

import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeActionsModel

open class InspectionsWorkflowModel : HomeActionsModel() {
    var id : Int? = null
    var areaName : String? = null
    var status : String? = null
    var dateOfInspection : Long? = null
    var inspectionScore : Double? = null
    var wardId : Int? = null
    var inspectionType: String? = null
}
