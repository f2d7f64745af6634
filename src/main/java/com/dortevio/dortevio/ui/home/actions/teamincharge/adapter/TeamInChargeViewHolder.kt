/*
 * Wraps one team row; the adapter finds its child views by id.
 */
package com.dortevio.dortevio.ui.home.actions.teamincharge.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class TeamInChargeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
