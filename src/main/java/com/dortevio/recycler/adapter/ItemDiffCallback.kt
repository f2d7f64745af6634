/*
 * Forwards DiffUtil checks to the delegate registered for the old item's exact class; items of
 * different classes, or without a delegate, never count as the same.
 */
package com.dortevio.recycler.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class ItemDiffCallback(val viewBinders: Map<Class<out Any>, AdapterDelegate>) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem::class != newItem::class) {
            return false
        }
        return viewBinders[oldItem.javaClass]?.areItemsTheSame(oldItem, newItem) ?: false
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return viewBinders[oldItem.javaClass]?.areContentsTheSame(oldItem, newItem) ?: false
    }
}
