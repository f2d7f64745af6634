/*
 * Binds SimpleSelectableListItem rows to a card that holds a title and a single radio button
 * inside a radio group, and supplies the diff rules for those rows. A row's identity comes from
 * the model id, while a change in selection or title counts as a content change. A click on the
 * card flips the button, writes the new state back into the item and then calls the item's
 * callback with that state.
 */
package com.dortevio.recycler.listitems.selectable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.recycler.adapter.AdapterDelegate
import com.dortevio.recycler.databinding.RcListItemSelectableBinding

class SimpleSelectableListItemAdapter: AdapterDelegate(SimpleSelectableListItem::class.java) {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as SimpleSelectableListItem).model.id == (newItem as SimpleSelectableListItem).model.id
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldData = (oldItem as SimpleSelectableListItem)
        val newData = (newItem as SimpleSelectableListItem)

        // The titles are compared only when the selection matches, since a differing selection
        // already marks the contents as changed.
        var result = oldData.isSelected == newData.isSelected
        if(result){
            result = oldData.model.title == newData.model.title
        }

        return result
    }

    override fun bindViewHolder(
        model: Any,
        viewHolder: RecyclerView.ViewHolder,
    ) {
        val listItem = model as SimpleSelectableListItem

        val viewHolder = viewHolder as SimpleSelectableItemViewHolder
        viewHolder.listItem = listItem
        viewHolder.title.text = listItem.model.title

        // Clearing the group before setting the button resets any check left on this recycled
        // holder by a previously bound item.
        viewHolder.radioGroup.clearCheck()
        viewHolder.radioButton.isChecked = listItem.isSelected


        viewHolder.card.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                if(viewHolder.radioButton.isChecked){ // Clear check only on the group, it magically clears on the button.
                    viewHolder.radioGroup.clearCheck()
                } else if(!viewHolder.radioButton.isChecked){
                    viewHolder.radioButton.isChecked = !viewHolder.radioButton.isChecked
                }

                // The new state is stored on the item so a later rebind or diff sees it; for
                // example, clicking a checked row sets it to false.
                listItem.isSelected = viewHolder.radioButton.isChecked
                viewHolder.listItem.onToggleSelected.invoke(viewHolder.radioButton.isChecked)
            }

        })
    }

    override fun getItemType(): Int {
        return R.layout.rc_list_item_selectable
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            RcListItemSelectableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return SimpleSelectableItemViewHolder(binding)
    }

}
