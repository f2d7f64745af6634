/*
 * Callbacks the actions overview makes to its host screen: one for a tapped inspection, carrying
 * its ids and names, and one for a status's view-all row.
 */
package com.dortevio.dortevio.ui.home.actions.actionsoverview

/**
 * The host screen opens the tapped inspection's action plan, or the full list for a status.
 */
interface ActionsOverviewListener {
    fun clickInspectionsListener(id: Int?, wardId: Int?, areaName: String?, inspectionType: String?)
    fun clickViewAllListener(status: String?)
}
