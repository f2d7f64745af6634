/*
 * Binds a HistoricalReportModel into one report row. Each non-null field is written to its view,
 * found by id, and the inspection type view is hidden when blank. The photo, date and score text
 * go through the Utils and UtilsColor helpers. Tapping the row passes the report id to the screen
 * listener.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.ActionPlanOverviewListener
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.HistoricalReportModel
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsColor

import java.text.DecimalFormat

class HistoricalReportViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindData(
        model: HistoricalReportModel,
        listener: ActionPlanOverviewListener?
    ) {
        val inspectionType = model.inspectionTypeName
        // A null or empty type hides the view with GONE, and a later bind with a type sets it
        // VISIBLE again, so a recycled row does not keep the old visibility.
        if (inspectionType.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.actionPlanOverview_inspectionType_textView).visibility =
                View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.actionPlanOverview_inspectionType_textView).apply {
                text = inspectionType
                visibility = View.VISIBLE
            }
        }

        model.wardName?.let { wardName ->
            itemView.findViewById<TextView>(R.id.actionPlanOverview_wardName_textView).apply {
                text = wardName
            }
        }

        model.inspectorName?.let { inspectorName ->
            itemView.findViewById<TextView>(R.id.actionPlanOverview_username_textView).apply {
                text = inspectorName
            }
        }

        model.profilePhoto?.let { profilePhoto ->
            Utils.getInstance().DownloadAndAssignImage(
                profilePhoto,
                itemView.findViewById(R.id.actionPlanOverview_userImage_imageView)
            )
        }

        model.date?.let { date ->
            itemView.findViewById<TextView>(R.id.actionPlanOverview_inspectionDate_textView).apply {
                text = Utils.getInstance().GetStringDate(date)
            }
        }

        model.score?.let {  score ->
            val color = UtilsColor().GetColorForScore(score)
            itemView.findViewById<TextView>(R.id.actionPlanOverview_inspectionScore_textView)
                .setTextColor(color)
            // The pattern #.# keeps at most one decimal and drops a trailing zero, so 87.46 shows
            // as 87.5% and 90.0 as 90%.
            val decimalFormat =
                DecimalFormat("#.#")
            itemView.findViewById<TextView>(R.id.actionPlanOverview_inspectionScore_textView).apply {
                text = "${decimalFormat.format(score)}%"
            }
        }

        // The id is read at tap time, not at bind; a null id or null listener makes the tap do
        // nothing.
        itemView.setOnClickListener {
            model.reportId?.let { reportId ->
                listener?.clickOnHistoricalReport(reportId)
            }
        }
    }

}
