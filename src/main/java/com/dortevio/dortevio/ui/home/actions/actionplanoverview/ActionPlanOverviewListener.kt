/*
 * Callbacks for two clicks: a historical report chosen by filter id, and the team in charge.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview

interface ActionPlanOverviewListener {
    fun clickOnHistoricalReport(filterId: Int)

    fun clickOnTeamInCharge()
}
