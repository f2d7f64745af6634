/*
 * A view holder that binds nothing, so its row shows the layout as inflated.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
