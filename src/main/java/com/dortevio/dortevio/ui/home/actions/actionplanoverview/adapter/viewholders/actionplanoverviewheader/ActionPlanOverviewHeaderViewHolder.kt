/*
 * Binds an action plan header whose title is the name plus the count in parentheses. The arrow's
 * rotation and the click handler both follow the collapsed flag. A bind with a non-null name also
 * calls the listener once, and each tap calls the opposite callback.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.actionplanoverviewheader

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.ActionPlanOverviewHeaderModel

class ActionPlanOverviewHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindData(
        model: ActionPlanOverviewHeaderModel,
        listener: ActionPlanHeaderListener?
    ) {
        var title = ""
        model.name?.let { name ->
            title = name
            // When collapsed, the arrow turns 180 degrees and a tap asks to expand; when expanded,
            // it sits at 0 and a tap asks to collapse. The model's flag is left unchanged here.
            if (model.collapsed) {
                itemView.findViewById<ImageView>(R.id.iv_arrow).rotation = 180F
                itemView.setOnClickListener {
                    listener?.expandActions(name)
                }
                // Report the current state on bind
                listener?.collapseActions(name)
            } else {
                itemView.findViewById<ImageView>(R.id.iv_arrow).rotation = 0F
                itemView.setOnClickListener {
                    listener?.collapseActions(name)
                }
                listener?.expandActions(name)
            }
        }

        // For example, name Fire safety with number 3 gives Fire safety (3), while a null number
        // leaves the name as it is.
        model.number?.let { number ->
            title = "$title ($number)"
        }
        itemView.findViewById<TextView>(R.id.actionPlanOverview_headerTitle_textView).apply {
            text = title
        }
    }

}
