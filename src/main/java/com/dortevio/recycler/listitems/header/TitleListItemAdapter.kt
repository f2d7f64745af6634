/*
 * Creates and binds title rows for TitleListItem, using the title layout's resource id as item
 * type. Rows match by model id and differ only by title text; bindViewHolder stores the item in
 * the holder, then sets the text and applies the item's text appearance style.
 */
package com.dortevio.recycler.listitems.header

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.recycler.adapter.AdapterDelegate
import com.dortevio.recycler.databinding.RcListItemTitleBinding

/**
 * [AdapterDelegate] subclass - manages the creation and binding of views for [TitleListItem] list items for a [RecyclerView] list.
 *
 * @see TitleItemViewHolder
 */
class TitleListItemAdapter : AdapterDelegate(TitleListItem::class.java) {

    override fun getItemType() = R.layout.rc_list_item_title

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as TitleListItem
        newItem as TitleListItem
        return oldItem.model.id == newItem.model.id
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as TitleListItem
        newItem as TitleListItem
        // titleStyle is not compared, so an item whose style alone changes counts as unchanged.
        return oldItem.model.title == newItem.model.title
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return TitleItemViewHolder(
            RcListItemTitleBinding.inflate(inflater, parent, false)
        )
    }

    override fun bindViewHolder(model: Any, viewHolder: RecyclerView.ViewHolder) {
        model as TitleListItem
        viewHolder as TitleItemViewHolder

        // Bind the item's data to the ViewHolder's views
        viewHolder.listItem = model
        viewHolder.titleTextView.apply {
            this.text = model.model.title
            // The style is read through listItem, so the assignment above must run first; the
            // appearance overrides the layout's own text size and color.
            this.setTextAppearance(viewHolder.itemView.context, viewHolder.listItem.titleStyle)
        }
    }
}
