/*
 * Handles inspection rows for a delegating recycler adapter: it inflates the row layout into view
 * holders, fills them from list items, and answers the diff checks. Rows count as the same item
 * when their model ids match. They count as unchanged only when the score, date, username and
 * avatar are all equal, so a changed score rebinds a row that keeps its identity. The layout
 * resource id also serves as the view type.
 */
package com.dortevio.recycler.listitems.deadline.missed.inspection_info

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.recycler.adapter.AdapterDelegate
import com.dortevio.recycler.adapter.getColor
import com.dortevio.recycler.databinding.RcListItemMissedDeadlinesInspectionBinding
import com.squareup.picasso.Picasso

class InspectionInfoListItemAdapter() : AdapterDelegate(InspectionInfoListItem::class.java) {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldItem = oldItem as InspectionInfoListItem
        val newItem = newItem as InspectionInfoListItem
        return oldItem.model.score == newItem.model.score
                && oldItem.model.date == newItem.model.date
                && oldItem.model.username == newItem.model.username
                && oldItem.model.avatar == newItem.model.avatar
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldItem = oldItem as InspectionInfoListItem
        val newItem = newItem as InspectionInfoListItem
        return oldItem.model.id == newItem.model.id
    }

    override fun bindViewHolder(model: Any, viewHolder: RecyclerView.ViewHolder) {
        model as InspectionInfoListItem
        viewHolder as InspectionInfoItemViewHolder

        viewHolder.listItem = model
        // Shows one decimal place in the default locale, so 7.46 becomes "7.5"; a null score
        // prints as "null".
        viewHolder.scoreTextView.text = "%.01f".format(model.model.score)
        viewHolder.scoreTextView.setTextColor(viewHolder.getColor(model.scoreColor))
        viewHolder.dateTextView.text = viewHolder.listItem.model.date
        // An empty Uri means there is no avatar. Cancelling any pending load left on a recycled
        // holder stops an old image from landing in the view later, and the image is then cleared.
        if (viewHolder.listItem.model.avatar != Uri.EMPTY) {
            Picasso.get()
                .load(viewHolder.listItem.model.avatar)
                .into(viewHolder.avatarImageView, null)
        } else {
            Picasso.get().cancelRequest(viewHolder.avatarImageView)
            viewHolder.avatarImageView.setImageBitmap(null)
        }
        viewHolder.usernameTextView.text = viewHolder.listItem.model.username

        // The listener is set on every bind, so a recycled row calls the current item's action.
        viewHolder.itemView.setOnClickListener {
            model.onClick()
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return InspectionInfoItemViewHolder(
            RcListItemMissedDeadlinesInspectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemType(): Int {
        return R.layout.rc_list_item_missed_deadlines_inspection
    }

}
