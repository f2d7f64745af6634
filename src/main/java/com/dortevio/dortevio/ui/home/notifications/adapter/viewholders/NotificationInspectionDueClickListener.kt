/*
 * Click listener that opens InspectionDueActivity from the item view's context, passing the
 * model's id under the key id.
 */
package com.dortevio.dortevio.ui.home.notifications.adapter.viewholders

import android.content.Intent
import android.view.View

import com.dortevio.dortevio.ui.home.misseddeadline.InspectionDueActivity
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationInspectionDueModel

class NotificationInspectionDueClickListener(
    private val holder: NotificationInspectionDueViewHolder,
    private val inspectionDueNotificationModel: NotificationInspectionDueModel
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The nullable id is forwarded without a check, so the activity also starts when id is
        // null.
        holder.itemView.context.startActivity(
            Intent(
                holder.itemView.context, InspectionDueActivity::class.java
            ).putExtra("id", inspectionDueNotificationModel.id)
        )
    }
}
