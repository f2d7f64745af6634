/*
 * Holds the inflated views of a selectable row and the item last bound to it, so the card's click
 * listener can reach that item.
 */
package com.dortevio.recycler.listitems.selectable

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.recycler.databinding.RcListItemSelectableBinding

class SimpleSelectableItemViewHolder(binding: RcListItemSelectableBinding) : RecyclerView.ViewHolder(binding.rootView){
    /**
     * Set on every bind; reading it before the first bind throws.
     */
    lateinit var listItem: SimpleSelectableListItem

    val card = binding.card
    val title = binding.title
    val radioGroup = binding.radioGroup
    val radioButton = binding.radioButton

}
