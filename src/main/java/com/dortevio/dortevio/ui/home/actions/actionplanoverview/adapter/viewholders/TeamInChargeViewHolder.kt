package com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Binds nothing; taps are handled by TeamInChargeClickListener.
 */
class TeamInChargeViewHolder(view: View) : RecyclerView.ViewHolder(view)
