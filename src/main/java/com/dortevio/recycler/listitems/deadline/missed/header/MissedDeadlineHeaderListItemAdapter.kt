/*
 * Binds header list items to their row. createViewHolder inflates the header layout and wraps its
 * three text views in a holder. bindViewHolder copies the model's strings into those views and
 * hides any blank one. The comparison methods separate identity, which is the id, from contents,
 * which are the three strings, and the layout resource id doubles as the item type.
 */
package com.dortevio.recycler.listitems.deadline.missed.header

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.recycler.adapter.AdapterDelegate
import com.dortevio.recycler.databinding.RcListItemMissedDeadlinesHeaderBinding

class MissedDeadlineHeaderListItemAdapter : AdapterDelegate(MissedDeadlineHeaderListItem::class.java) {

    override fun bindViewHolder(model: Any, viewHolder: RecyclerView.ViewHolder) {
        model as MissedDeadlineHeaderListItem
        viewHolder as MissedDeadlineHeaderItemViewHolder

        // Stored on the holder first because the text assignments below read the strings back
        // through viewHolder.listItem.
        viewHolder.listItem = model
        viewHolder.wardNameTextView.apply {
            text = viewHolder.listItem.model.title
            // Blank or whitespace-only text hides the view. For example, an empty schedulerName
            // collapses that line instead of leaving an empty gap.
            isVisible = text.isNotBlank()
        }
        viewHolder.inspectionTypeTextView.apply {
            text = viewHolder.listItem.model.subtitle
            isVisible = text.isNotBlank()
        }
        viewHolder.schedulerNameTextView.apply {
            text = viewHolder.listItem.model.schedulerName
            isVisible = text.isNotBlank()
        }
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as MissedDeadlineHeaderListItem
        newItem as MissedDeadlineHeaderListItem

        return oldItem.model.id == newItem.model.id
    }

    /**
     * Compares every displayed string, so a header that keeps its id but changes any of title,
     * subtitle or schedulerName counts as the same item with new contents.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as MissedDeadlineHeaderListItem
        newItem as MissedDeadlineHeaderListItem

        return oldItem.model.title == newItem.model.title && oldItem.model.subtitle == newItem.model.subtitle
                && oldItem.model.schedulerName == newItem.model.schedulerName
    }

    override fun getItemType(): Int = R.layout.rc_list_item_missed_deadlines_header

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches item views itself, and passing
        // parent still lets the layout params come from it.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_list_item_missed_deadlines_header, parent, false)

        // Look up the bound views, remembering the first one that is missing
        var missingId = R.id.tvInspectionType
        val tvInspectionType = view.findViewById<TextView>(R.id.tvInspectionType)
        if (tvInspectionType != null) {
            missingId = R.id.tvSchedulerName
            val tvSchedulerName = view.findViewById<TextView>(R.id.tvSchedulerName)
            if (tvSchedulerName != null) {
                missingId = R.id.tvWardName
                val tvWardName = view.findViewById<TextView>(R.id.tvWardName)
                if (tvWardName != null) {
                    // The layout's root must be a LinearLayout, otherwise this cast throws
                    // ClassCastException before any holder is built.
                    val binding = RcListItemMissedDeadlinesHeaderBinding(
                        view as LinearLayout, tvInspectionType, tvSchedulerName, tvWardName
                    )

                    return MissedDeadlineHeaderItemViewHolder(binding)
                }
            }
        }
        // Reached only when a lookup returned null. missingId then names the first absent view,
        // checked in the order tvInspectionType, tvSchedulerName, tvWardName.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
