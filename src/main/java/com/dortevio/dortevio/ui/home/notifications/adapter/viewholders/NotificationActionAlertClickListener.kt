/*
 * Click listener that opens HistoricalReportActivity from the item view's context, putting the
 * model's inspectionId under reportId.
 */
package com.dortevio.dortevio.ui.home.notifications.adapter.viewholders

import android.content.Intent
import android.view.View

import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationActionAlertModel
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity

class NotificationActionAlertClickListener(
    private val holder: NotificationActionAlertViewHolder,
    private val notificationActionAlertModel: NotificationActionAlertModel
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // No null check is made, so the activity starts even when inspectionId is null and the
        // nullable value goes into the extra as is.
        holder.itemView.context.startActivity(
            Intent(
                holder.itemView.context,
                HistoricalReportActivity::class.java
            ).putExtra("reportId", notificationActionAlertModel.inspectionId)
        )

    }
}
