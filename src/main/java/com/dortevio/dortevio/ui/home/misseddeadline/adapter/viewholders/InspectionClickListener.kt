/*
 * Click listener that opens HistoricalReportActivity from the holder's context, passing the
 * model's inspectionId under the key reportId.
 */
package com.dortevio.dortevio.ui.home.misseddeadline.adapter.viewholders

import android.content.Intent
import android.view.View

import com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel.InspectionModel
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity

class InspectionClickListener(
    private val holder: InspectionViewHolder,
    private val inspectionModel: InspectionModel
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A null inspectionId skips the launch, so the click does nothing; otherwise the non-null
        // Int goes into the extra.
        inspectionModel.inspectionId?.let {
            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context,
                    HistoricalReportActivity::class.java
                ).putExtra("reportId", it)
            )
        }

    }
}
