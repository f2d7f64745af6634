package com.dortevio.dortevio.ui.settings.myinspectionstypes.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder for Inspection Type in list
 *
 * @param view - View, view to set view holder
 */
internal class MyInspectionViewHolder(view: View) : RecyclerView.ViewHolder(view)
