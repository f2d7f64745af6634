package com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.datamodel.InspectionsWorkflowModel

class InspectionsWorkflowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Must be assigned before it is read; this class never sets it.
     */
    lateinit var inspectionsWorkflowModel : InspectionsWorkflowModel
}
