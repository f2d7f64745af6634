/*
 * Wraps a header row's view; it adds no state or binding of its own.
 */
package com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class StandardWorkflowHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
