/*
 * Holds the views of one missed-deadline inspection row, looked up once from the binding so each
 * bind can set the score, date, avatar and username directly.
 */
package com.dortevio.recycler.listitems.deadline.missed.inspection_info

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.recycler.databinding.RcListItemMissedDeadlinesInspectionBinding

class InspectionInfoItemViewHolder(binding : RcListItemMissedDeadlinesInspectionBinding) : RecyclerView.ViewHolder(binding.rootView) {
    val scoreTextView : TextView = binding.tvScore
    val dateTextView : TextView = binding.tvDate
    val avatarImageView : ImageView = binding.ivAvatar
    val usernameTextView : TextView = binding.tvUserName
    /**
     * Set on every bind; reading it before the first bind throws.
     */
    lateinit var listItem : InspectionInfoListItem
}
