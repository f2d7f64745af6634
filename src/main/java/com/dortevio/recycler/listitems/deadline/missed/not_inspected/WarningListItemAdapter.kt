/*
 * Creates and binds rows for WarningListItem, using the row layout's resource id as its item type.
 * Diffing matches rows by model id and redraws one only when its warning text changes;
 * bindViewHolder stores the item in the holder and copies its text.
 */
package com.dortevio.recycler.listitems.deadline.missed.not_inspected

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.recycler.adapter.AdapterDelegate
import com.dortevio.recycler.databinding.RcListItemMissedDeadlinesNotInspectedBinding

class WarningListItemAdapter : AdapterDelegate(WarningListItem::class.java) {

    override fun getItemType(): Int = R.layout.rc_list_item_missed_deadlines_not_inspected

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // These casts throw ClassCastException if another item type reaches this delegate.
        oldItem as WarningListItem
        newItem as WarningListItem
        return oldItem.model.id == newItem.model.id
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as WarningListItem
        newItem as WarningListItem
        return oldItem.model.warning == newItem.model.warning
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The parent supplies layout params but attachToRoot is false, because RecyclerView
        // attaches the row itself.
        return WarningItemViewHolder(
            RcListItemMissedDeadlinesNotInspectedBinding.inflate(inflater, parent, false)
        )
    }

    override fun bindViewHolder(model: Any, viewHolder: RecyclerView.ViewHolder) {
        model as WarningListItem
        viewHolder as WarningItemViewHolder

        viewHolder.listItem = model
        viewHolder.warningTextTextView.text = model.model.warning
    }
}
