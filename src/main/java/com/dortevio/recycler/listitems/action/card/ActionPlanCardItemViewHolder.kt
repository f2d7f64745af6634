/*
 * Holds the views of one action plan card row, taken from its view binding, plus the list item
 * last bound to it.
 */
package com.dortevio.recycler.listitems.action.card

import androidx.recyclerview.widget.RecyclerView
import com.dortevio.recycler.databinding.RcListItemActionPlanCardBinding

class ActionPlanCardItemViewHolder(binding: RcListItemActionPlanCardBinding) : RecyclerView.ViewHolder(binding.root) {
    val cardview = binding.actionPlanCard
    val titleTextView = binding.actionPlanCardTitle
    val answerTextView = binding.actionPlanCardAnswer
    val detailsPanel = binding.actionPlanCardDetailsPanel
    val guidanceTextView = binding.actionPlanCardYourGuidance
    val daysLeftUntilDueTextView = binding.actionPlanCardDueIn
    val dueDateTextView = binding.actionPlanCardDueDate
    val commentIcon = binding.completedCommentImageView
    val cameraIcon = binding.completedPhotoImageView
    val validityIcon = binding.validityIcon
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var listItem: ActionPlanCardListItem

    /**
     * Listens for clicks on the whole card; a second call replaces the earlier listener.
     */
    fun initOnClick(onClick: () -> Unit) {
        cardview.setOnClickListener { onClick() }
    }
}
