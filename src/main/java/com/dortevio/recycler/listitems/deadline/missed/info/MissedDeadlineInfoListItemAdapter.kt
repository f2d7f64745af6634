/*
 * Binds info list items to a row with two text views. createViewHolder inflates the info layout
 * and wraps both views in a holder. bindViewHolder writes the model text into the first view and
 * always hides the second. Two items are the same when their ids match, and they have the same
 * contents when their text matches.
 */
package com.dortevio.recycler.listitems.deadline.missed.info

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.recycler.adapter.AdapterDelegate
import com.dortevio.recycler.databinding.RcListItemMissedDeadlinesInfoBinding

class MissedDeadlineInfoListItemAdapter : AdapterDelegate(MissedDeadlineInfoListItem::class.java) {

    override fun bindViewHolder(model: Any, viewHolder: RecyclerView.ViewHolder) {
        model as MissedDeadlineInfoListItem
        viewHolder as MissedDeadlineInfoListItemViewHolder

        viewHolder.listItem = model

        viewHolder.deadlineTextView.apply {
            text = viewHolder.listItem.model.text
            // Set explicitly on every bind, so a recycled row always shows the deadline view, even
            // when the text is empty.
            isVisible = true
        }
        // The area view is never filled here, and isGone sets it to GONE so it takes no space.
        viewHolder.areaTextView.isGone = true
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as MissedDeadlineInfoListItem
        newItem as MissedDeadlineInfoListItem

        return oldItem.model.id == newItem.model.id
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as MissedDeadlineInfoListItem
        newItem as MissedDeadlineInfoListItem

        return oldItem.model.text == newItem.model.text
    }

    override fun getItemType(): Int = R.layout.rc_list_item_missed_deadlines_info

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_list_item_missed_deadlines_info, parent, false)

        // Look up the bound views, remembering the first one that is missing
        var missingId = R.id.tvAllOfTheDeadline
        val tvAllOfTheDeadline = view.findViewById<TextView>(R.id.tvAllOfTheDeadline)
        if (tvAllOfTheDeadline != null) {
            missingId = R.id.tvAreaYouSelected
            val tvAreaYouSelected = view.findViewById<TextView>(R.id.tvAreaYouSelected)
            if (tvAreaYouSelected != null) {
                // This cast throws ClassCastException if the inflated root is not a LinearLayout.
                val binding = RcListItemMissedDeadlinesInfoBinding(
                    view as LinearLayout, tvAllOfTheDeadline, tvAreaYouSelected
                )

                return MissedDeadlineInfoListItemViewHolder(binding)
            }
        }
        // missingId names the first lookup that returned null, checked in the order
        // tvAllOfTheDeadline, then tvAreaYouSelected.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
