/*
 * Binds the teams-in-charge row by attaching a new TeamInChargeClickListener to the whole item
 * view on each bind, replacing the previous one, so a tap reaches the screen listener.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.ui.home.actions.actionplanoverview.ActionPlanOverviewListener
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.TeamsInChargeListModel

class TeamInChargeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindData(model: TeamsInChargeListModel, listener: ActionPlanOverviewListener) {
        itemView.setOnClickListener(TeamInChargeClickListener(this, listener))
    }
}
