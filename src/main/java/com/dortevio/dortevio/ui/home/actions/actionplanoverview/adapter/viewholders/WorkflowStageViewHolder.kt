/*
 * A view holder for a workflow stage row that binds nothing itself.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class WorkflowStageViewHolder(view: View) : RecyclerView.ViewHolder(view)
