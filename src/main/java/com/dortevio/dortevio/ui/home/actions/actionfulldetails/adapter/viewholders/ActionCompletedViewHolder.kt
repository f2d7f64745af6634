/*
 * Holds a completed-action row's bound model and three color resource IDs that the comment watcher
 * picks between. getColor turns an ID into a color using the item view's context.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionCompletedModel

class ActionCompletedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Must be assigned before any listener reads it, or Kotlin throws on access.
     */
    lateinit var actionCompleted : ActionCompletedModel
    val warningColor = R.color.warning
    val redColor = R.color.negative
    val greenColor = R.color.material_green
    var textChangeListenersAdded = false

    /**
     * Resolves one of the color resource IDs above to a color value.
     */
    fun getColor(colorId: Int): Int = ContextCompat.getColor(itemView.context, colorId)
}
