package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Displays the final reflection from a user when the plan is complete
 */
class ActionFinalReflectionViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){

}
