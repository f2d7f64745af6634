/*
 * Bare RecyclerView view holder for the given view, adding no fields or logic.
 */
package com.dortevio.dortevio.ui.home.misseddeadline.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class InspectionViewHolder(view: View) : RecyclerView.ViewHolder(view)
