/*
 * Forwards a tap on an inspection row to ActionsOverviewListener. The model is captured at
 * construction, but its fields are read only when the row is tapped, so later edits to them are
 * seen and null values pass through unchanged.
 */
package com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.viewholders

import android.view.View

import com.dortevio.dortevio.ui.home.actions.actionsoverview.ActionsOverviewListener
import com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.datamodel.InspectionsWorkflowModel

class InspectionsWorkflowClickListener(private val actionsOverviewListener: ActionsOverviewListener,
                                       private val inspectionsWorkflowModel: InspectionsWorkflowModel) : View.OnClickListener {

    override fun onClick(view: View) {
        actionsOverviewListener.clickInspectionsListener(inspectionsWorkflowModel.id,
                inspectionsWorkflowModel.wardId, inspectionsWorkflowModel.areaName,inspectionsWorkflowModel.inspectionType)
    }
}
