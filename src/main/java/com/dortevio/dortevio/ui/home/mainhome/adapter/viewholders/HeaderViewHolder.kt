/*
 * Plain RecyclerView holder around one item view, adding no state.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
