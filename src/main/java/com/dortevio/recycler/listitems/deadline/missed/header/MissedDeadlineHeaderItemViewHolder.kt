/*
 * Holds the three text views from an inflated missed-deadline header binding, along with the list
 * item last bound to them, which the header adapter sets.
 */
package com.dortevio.recycler.listitems.deadline.missed.header

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.recycler.databinding.RcListItemMissedDeadlinesHeaderBinding

class MissedDeadlineHeaderItemViewHolder(binding: RcListItemMissedDeadlinesHeaderBinding) : RecyclerView.ViewHolder(binding.rootView) {

    lateinit var listItem: MissedDeadlineHeaderListItem

    val wardNameTextView = binding.tvWardName
    val inspectionTypeTextView = binding.tvInspectionType
    val schedulerNameTextView = binding.tvSchedulerName

}
