/*
 * Shows action-plan cards in a RecyclerView and tells the list differ when two cards match.
 * createViewHolder inflates the card binding into an ActionPlanCardItemViewHolder. bindViewHolder
 * copies the model's texts, info pairs, icons and click action into that holder's views.
 * areItemsTheSame and areContentsTheSame compare first by model id, then by icons and model
 * fields. Each override casts its Any arguments to ActionPlanCardListItem or
 * ActionPlanCardItemViewHolder, so any other type fails with a ClassCastException.
 */
package com.dortevio.recycler.listitems.action.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.dortevio.dortevio.R
import com.dortevio.recycler.adapter.AdapterDelegate
import com.dortevio.recycler.adapter.getColor
import com.dortevio.recycler.adapter.getColorStateList
import com.dortevio.recycler.databinding.RcListItemActionPlanCardBinding

class ActionPlanCardListItemAdapter : AdapterDelegate(ActionPlanCardListItem::class.java) {


    /**
     * The layout resource id of the card is returned as the item type.
     */
    @LayoutRes
    override fun getItemType(): Int = R.layout.rc_list_item_action_plan_card


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ActionPlanCardItemViewHolder(
            RcListItemActionPlanCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )



    /**
     * Identity rests on model.id alone, so a card whose texts changed but whose id stayed the same
     * counts as the same item and goes on to areContentsTheSame.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val old: ActionPlanCardListItem = oldItem as ActionPlanCardListItem
        val new: ActionPlanCardListItem = newItem as ActionPlanCardListItem
        return old.model.id == new.model.id
    }


    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldListItem: ActionPlanCardListItem = oldItem as ActionPlanCardListItem
        val newListItem: ActionPlanCardListItem = newItem as ActionPlanCardListItem
        // Both icons are compared here, and areListItemsTheSame checks the click action and the
        // model fields.
        return oldListItem.commentIcon == newListItem.commentIcon &&
                oldListItem.cameraIcon == newListItem.cameraIcon &&
                areListItemsTheSame(oldListItem, newListItem)
    }


    override fun bindViewHolder(model: Any, viewHolder: RecyclerView.ViewHolder) {
        val listItem: ActionPlanCardListItem = model as ActionPlanCardListItem
        val holder: ActionPlanCardItemViewHolder = viewHolder as ActionPlanCardItemViewHolder
        holder.listItem = listItem

        holder.titleTextView.apply {
            text = listItem.model.question
            // A blank question, such as empty or only spaces, sets GONE so the title takes no
            // space in the card.
            visibility = if (listItem.model.question.isNotBlank()) View.VISIBLE else View.GONE
        }

        holder.answerTextView.apply {
            text = listItem.model.answer
            setTextColor(holder.getColor(listItem.answerColor))
            visibility = if (listItem.model.answer.isNotBlank()) View.VISIBLE else View.GONE
        }

        // Holders are reused, so the panel is cleared first; without this the info pairs of
        // earlier items would pile up under the new ones.
        holder.detailsPanel.removeAllViews()
        listItem.model.info.forEach { (label, value) ->
            // Each inflated pair is attached to the details panel once filled.
            val pairView = LayoutInflater.from(holder.itemView.context)
                .inflate(R.layout.rc_action_plan_card_info_pair, holder.detailsPanel, false)
            // A pair layout lacking the label or value view fails at once, with the missing
            // resource name in the message.
            val labelView = pairView.findViewById<MaterialTextView>(R.id.label)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + pairView.resources.getResourceName(R.id.label)
                )
            val valueView = pairView.findViewById<MaterialTextView>(R.id.value)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + pairView.resources.getResourceName(R.id.value)
                )
            labelView.text = label
            valueView.text = value
            holder.detailsPanel.addView(pairView)
        }


        holder.guidanceTextView.text = listItem.model.guidance
        holder.daysLeftUntilDueTextView.text = listItem.model.daysLeftUntilDue
        // A null due date leaves the text empty, while a value x is shown as "(x)".
        holder.dueDateTextView.text = listItem.model.dueDate?.let { "($it)" } ?: ""

        with(holder.commentIcon) {
            setImageResource(listItem.commentIcon.drawable)
            val colorRes = listItem.commentIcon.colorRes
            // A colorRes of 0 skips the tint call, so no tint is set from this item.
            if (colorRes != 0) ImageViewCompat.setImageTintList(this, holder.getColorStateList(colorRes))
        }

        with(holder.cameraIcon) {
            setImageResource(listItem.cameraIcon.drawable)
            val colorRes = listItem.cameraIcon.colorRes
            if (colorRes != 0) ImageViewCompat.setImageTintList(this, holder.getColorStateList(colorRes))
        }

        holder.validityIcon.apply {
            // A true isValid tints the validity icon with the positive colour, and false tints it
            // with the negative colour.
            when (listItem.model.isValid) {
                true -> ImageViewCompat.setImageTintList(this, holder.getColorStateList(R.color.positive))
                false -> ImageViewCompat.setImageTintList(this, holder.getColorStateList(R.color.negative))
            }
        }

        holder.cardview.apply {
            val actionItem = listItem.onClick
            // A null onClick clears the listener, so a reused card does not keep the click action
            // of the item it showed before.
            if (actionItem == null) setOnClickListener(null)
            else setOnClickListener { actionItem() }
        }
    }


    private fun areListItemsTheSame(oldItem: ActionPlanCardListItem, newItem: ActionPlanCardListItem): Boolean {
        val old = oldItem.model
        val new = newItem.model
        val onClickOld = oldItem.onClick
        val onClickNew = newItem.onClick

        // The click action is compared with ==, followed by each model field that bindViewHolder
        // writes into the card.
        return onClickOld == onClickNew &&
                old.question == new.question &&
                old.info == new.info &&
                old.answer == new.answer &&
                old.guidance == new.guidance &&
                old.daysLeftUntilDue == new.daysLeftUntilDue &&
                old.dueDate == new.dueDate &&
                old.isValid == new.isValid
    }
}
