/*
 * Forwards any tap on the teams-in-charge row to the screen listener's clickOnTeamInCharge,
 * whichever view was tapped.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders

import android.view.View

import com.dortevio.dortevio.ui.home.actions.actionplanoverview.ActionPlanOverviewListener

class TeamInChargeClickListener(
    holder: TeamInChargeViewHolder,
    private val actionPlanOverviewListener: ActionPlanOverviewListener
) : View.OnClickListener {

    override fun onClick(v: View) {
        actionPlanOverviewListener.clickOnTeamInCharge()
    }
}
