/*
 * Holds the deadline and area text views of an inflated info binding, along with the list item
 * last bound, which the info adapter sets before reading.
 */
package com.dortevio.recycler.listitems.deadline.missed.info

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.recycler.databinding.RcListItemMissedDeadlinesInfoBinding

class MissedDeadlineInfoListItemViewHolder(binding: RcListItemMissedDeadlinesInfoBinding) :
    RecyclerView.ViewHolder(binding.rootView) {

    lateinit var listItem: MissedDeadlineInfoListItem

    val deadlineTextView = binding.tvAllOfTheDeadline
    val areaTextView = binding.tvAreaYouSelected

}
