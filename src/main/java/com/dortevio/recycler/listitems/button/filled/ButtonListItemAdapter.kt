/*
 * Adapter delegate for filled button rows. It inflates the layout and builds the binding by hand,
 * tells the diff which rows are the same entity and which need a rebind, and applies colors, text
 * and click handling when binding.
 */
package com.dortevio.recycler.listitems.button.filled

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dortevio.dortevio.R
import com.dortevio.recycler.adapter.AdapterDelegate
import com.dortevio.recycler.adapter.getColor
import com.dortevio.recycler.databinding.RcListItemButtonBinding

class ButtonListItemAdapter : AdapterDelegate(ButtonListItem::class.java) {

    /**
     * The layout resource id is reused as the view type.
     */
    override fun getItemType(): Int = R.layout.rc_list_item_button

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_list_item_button, parent, false)

        val buttonView = itemView.findViewById<Button>(R.id.buttonListItem_button_buttonView)

        if (buttonView != null) {
            return ButtonItemViewHolder(
                RcListItemButtonBinding(itemView as ConstraintLayout, buttonView, itemView)
            )
        } else {
            val missingId = itemView.resources
                .getResourceName(R.id.buttonListItem_button_buttonView)
            // Fails at creation with the full resource name of the missing id instead of returning
            // a half-built holder.
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as ButtonListItem
        newItem as ButtonListItem

        // Identity is the model id alone, so a row with id 3 and changed text is still the same
        // row.
        return oldItem.model.id == newItem.model.id
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as ButtonListItem
        newItem as ButtonListItem

        // onClick is not compared, so a new callback on its own does not mark the contents as
        // changed.
        return oldItem.model.text == newItem.model.text &&
            oldItem.backgroundColor == newItem.backgroundColor &&
            oldItem.textColor == newItem.textColor
    }

    override fun bindViewHolder(model: Any, viewHolder: RecyclerView.ViewHolder) {
        model as ButtonListItem
        viewHolder as ButtonItemViewHolder
        viewHolder.listItem = model

        val button = viewHolder.button

        button.setBackgroundColor(viewHolder.getColor(model.backgroundColor))
        button.setTextColor(viewHolder.getColor(viewHolder.listItem.textColor))
        button.text = viewHolder.listItem.model.text

        // The listener replaces any earlier one set on this recycled button.
        viewHolder.button.setOnClickListener { model.onClick() }
    }
}
