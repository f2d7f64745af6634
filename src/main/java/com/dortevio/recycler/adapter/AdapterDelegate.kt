/*
 * Each delegate handles one model class: it gives a view type, creates and binds view holders, and
 * compares items for DiffUtil.
 */
package com.dortevio.recycler.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class AdapterDelegate(
        val modelClass: Class<out Any>
) : DiffUtil.ItemCallback<Any>() {
    abstract fun getItemType(): Int
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun bindViewHolder(model: Any, viewHolder: RecyclerView.ViewHolder)
}
