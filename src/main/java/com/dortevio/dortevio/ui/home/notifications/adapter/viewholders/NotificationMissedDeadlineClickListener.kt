/*
 * Click listener that opens MissedDeadlinesActivity from the item view's context with the model's
 * id under the key id.
 */
package com.dortevio.dortevio.ui.home.notifications.adapter.viewholders

import android.content.Intent
import android.view.View

import com.dortevio.dortevio.ui.home.misseddeadline.MissedDeadlinesActivity
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationMissedDeadlineModel

class NotificationMissedDeadlineClickListener(
    private val holder: NotificationMissedDeadlineViewHolder,
    private val notificationMissedDeadlineModel: NotificationMissedDeadlineModel
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // No null check on id: the launch happens in every case and the extra carries whatever id
        // holds.
        holder.itemView.context.startActivity(
            Intent(
                holder.itemView.context,
                MissedDeadlinesActivity::class.java
            ).putExtra("id", notificationMissedDeadlineModel.id)
        )
    }
}
