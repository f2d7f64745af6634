/*
 * Click listener that picks the screen for a draft notification from endedAtValid and passes the
 * same inspectionId under a key fitting that screen.
 */
package com.dortevio.dortevio.ui.home.notifications.adapter.viewholders

import android.content.Intent
import android.view.View

import com.dortevio.dortevio.ui.drafts.DraftDetailActivity
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationDraftExpiresModel
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity

class NotificationDraftExpiresClickListener(
    private val holder: NotificationDraftExpiresViewHolder, private val draftExpiresModel: NotificationDraftExpiresModel
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Only true opens HistoricalReportActivity with reportId; false opens DraftDetailActivity
        // with draftInspectionId. For example endedAtValid=true, inspectionId=7 gives the report
        // screen with reportId 7.
        draftExpiresModel.endedAtValid?.let {
            if (it == true)
                holder.itemView.context.startActivity(
                    Intent(
                        holder.itemView.context,
                        HistoricalReportActivity::class.java
                    ).putExtra("reportId", draftExpiresModel.inspectionId)
                )
            else
                holder.itemView.context.startActivity(
                    Intent(
                        holder.itemView.context, DraftDetailActivity::class.java
                    ).putExtra("draftInspectionId", draftExpiresModel.inspectionId)
                )
        } ?: run {
            // A null endedAtValid takes the same path as false: with inspectionId=7,
            // DraftDetailActivity gets draftInspectionId 7.
            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context, DraftDetailActivity::class.java
                ).putExtra("draftInspectionId", draftExpiresModel.inspectionId)
            )
        }
    }
}
