/*
 * Click listener that opens HistoricalReportActivity from the holder's context with the model's
 * inspectionId under the key reportId.
 */
package com.dortevio.dortevio.ui.home.notifications.adapter.viewholders

import android.content.Intent
import android.view.View

import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationInspectionAlertModel
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity

class NotificationInspectionAlertClickListener(
    private val holder: NotificationInspectionAlertViewHolder,
    private val notificationInspectionAlertModel: NotificationInspectionAlertModel
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // The id is not checked, so the activity still starts even when inspectionId is null.
        holder.itemView.context.startActivity(
            Intent(
                holder.itemView.context,
                HistoricalReportActivity::class.java
            ).putExtra("reportId", notificationInspectionAlertModel.inspectionId)
        )
    }
}
