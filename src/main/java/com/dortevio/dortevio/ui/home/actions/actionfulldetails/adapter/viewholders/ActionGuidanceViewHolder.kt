/*
 * Holder for a guidance row that only carries its bound ActionGuidanceModel and looks up no views.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionGuidanceModel

class ActionGuidanceViewHolder(itemView : View): RecyclerView.ViewHolder(itemView) {
    lateinit var actionGuidanceModel: ActionGuidanceModel
}
