/*
 * Adapter delegate for outlined card button rows. It inflates the card layout, checks the two
 * required child views and builds the binding by hand. It then supplies diff identity, content
 * comparison, and binding of text, optional colors and click handling.
 */
package com.dortevio.recycler.listitems.button.outlined

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.dortevio.dortevio.R
import com.dortevio.recycler.adapter.AdapterDelegate
import com.dortevio.recycler.adapter.getColor
import com.dortevio.recycler.databinding.RcListItemButtonCardBinding

class CardButtonListItemAdapter : AdapterDelegate(CardButtonListItem::class.java) {

    override fun getItemType(): Int = R.layout.rc_list_item_button_card

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_list_item_button_card, parent, false)

        // Starts as the text view id and switches to the constraint layout id only after the text
        // view is found, so the error names the first lookup that failed.
        var missingViewId = R.id.button_buttonText_textView
        val textView = itemView.findViewById<TextView>(R.id.button_buttonText_textView)

        if (textView != null) {
            // The root must be a MaterialCardView; it is passed as both the binding root and the
            // card view.
            val cardView = itemView as MaterialCardView
            val constraintLayout = itemView.findViewById<ConstraintLayout>(R.id.button_card_constraintLayout)
            if (constraintLayout != null) {
                return CardButtonItemViewHolder(
                    RcListItemButtonCardBinding(cardView, textView, cardView, constraintLayout)
                )
            }
            missingViewId = R.id.button_card_constraintLayout
        }

        // Reached only when a required view is missing; throws with that view's full resource
        // name.
        val missingId = itemView.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as CardButtonListItem
        newItem as CardButtonListItem

        return oldItem.model.id == newItem.model.id
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as CardButtonListItem
        newItem as CardButtonListItem

        // The nullable colors compare with ==, so two nulls match; onClick is not compared.
        return oldItem.model.text == newItem.model.text &&
            oldItem.textColor == newItem.textColor &&
            oldItem.strokeColor == newItem.strokeColor
    }

    override fun bindViewHolder(model: Any, viewHolder: RecyclerView.ViewHolder) {
        model as CardButtonListItem
        viewHolder as CardButtonItemViewHolder
        viewHolder.listItem = model

        viewHolder.buttonText.text = viewHolder.listItem.model.text
        // A null color leaves whatever color the view already has, which on a recycled holder may
        // come from an earlier item.
        model.textColor?.let { viewHolder.buttonText.setTextColor(viewHolder.getColor(it)) }
        model.strokeColor?.let { viewHolder.card.setStrokeColor(viewHolder.getColor(it)) }

        viewHolder.card.setOnClickListener { model.onClick() }
    }
}
