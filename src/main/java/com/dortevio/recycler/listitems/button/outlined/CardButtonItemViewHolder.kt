/*
 * Holder for one outlined card button row, exposing the card, its text view and the last bound
 * item for the adapter.
 */
package com.dortevio.recycler.listitems.button.outlined

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.dortevio.recycler.databinding.RcListItemButtonCardBinding

class CardButtonItemViewHolder(binding: RcListItemButtonCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    lateinit var listItem: CardButtonListItem
    val card: MaterialCardView = binding.buttonCardCardView
    val buttonText: TextView = binding.buttonButtonTextTextView
}
