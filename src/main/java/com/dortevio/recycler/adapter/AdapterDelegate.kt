package com.dortevio.recycler.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Each delegate serves one model class and one view type, and also diffs items of that class.
 */
abstract class AdapterDelegate<M, VH : RecyclerView.ViewHolder>(
        val modelClass: Class<out M>
) : DiffUtil.ItemCallback<M>() {
    abstract val itemType: Int
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun bindViewHolder(model: M, holder: VH)
}
