/*
 * Caches the warning row's text view and the last bound item; WarningListItemAdapter fills both.
 */
package com.dortevio.recycler.listitems.deadline.missed.not_inspected

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.recycler.databinding.RcListItemMissedDeadlinesNotInspectedBinding

class WarningItemViewHolder internal constructor(binding: RcListItemMissedDeadlinesNotInspectedBinding) :
    RecyclerView.ViewHolder(binding.rootView) {
    internal val warningTextTextView: TextView = binding.notInspectedStatusTextView

    /**
     * Unset until the first bind; reading it earlier throws.
     */
    internal lateinit var listItem: WarningListItem
}
