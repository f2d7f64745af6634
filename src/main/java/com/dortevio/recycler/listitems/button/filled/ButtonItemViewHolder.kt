/*
 * Holder for one filled button row, keeping the bound item so the adapter can read it back when
 * binding.
 */
package com.dortevio.recycler.listitems.button.filled

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.dortevio.recycler.databinding.RcListItemButtonBinding

class ButtonItemViewHolder(val binding: RcListItemButtonBinding) :
    RecyclerView.ViewHolder(binding.root) {

    lateinit var listItem: ButtonListItem
    val button: Button = binding.buttonListItemButtonButtonView
}
