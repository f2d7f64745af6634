/*
 * Header row holder that declares no members beyond RecyclerView.ViewHolder itself.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ActionTileHeaderViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){

}
