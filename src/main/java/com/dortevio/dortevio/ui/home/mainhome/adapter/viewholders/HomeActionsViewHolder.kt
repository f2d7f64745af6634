/*
 * RecyclerView holder carrying the actions model it shows, which must be set before any click
 * reads it.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeActionsModel

class HomeActionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var homeActions: HomeActionsModel
}
