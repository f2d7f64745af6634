/*
 * Fills a row header in the deadlines table with an area name and its completion status.
 * setRowHeaderModel inspects whatever model it receives. For an AreaModel wrapped in a CellModel
 * or ColumnHeaderModel, it sets the name and delegates to manageCompletionData. For an
 * AllInMyAreasModel it shows a fixed localized label and applies the same percentage rule inline.
 * Any other input leaves the view untouched.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines.tableview.holder

import android.view.View
import android.widget.TextView

import com.app.adprogressbarlib.AdCircleProgress
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.currentdeadlines.datamodel.AllInMyAreasModel
import com.dortevio.dortevio.ui.home.currentdeadlines.datamodel.AreaModel
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model.CellModel
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model.ColumnHeaderModel
import com.dortevio.dortevio.utilities.styleguide.completioncircle.CompletionCircleMd

import java.text.DecimalFormat

class RowHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
  /**
   * Shows a whole-number percentage only when the total is positive, e.g. 1 of 4 gives 25%, and
   * always writes the amount text, e.g. "1/4", or "0/0" when both counts are null.
   */
  fun manageCompletionData(model: AreaModel) {
    val completed = model.numberOfInspectionsCompleted ?: 0
    val total = model.totalNumberOfInspectionsRepresented ?: 0

    if (total > 0) {
      val score = completed * 100 / total

      itemView.findViewById<AdCircleProgress>(R.id.cpCategoryScore).progress = score.toFloat()
      val df = DecimalFormat("#.#")
      itemView.findViewById<TextView>(R.id.tvCircleProgressBar).text = "${df.format(score)}%"

      itemView.findViewById<CompletionCircleMd>(R.id.layCompletionCircleMd).visibility = View.VISIBLE
      itemView.findViewById<TextView>(R.id.tvNoDeadlines).visibility = View.GONE
    }
    else {
      // The empty case resets progress to zero and blanks the percent text, so a recycled holder
      // carries no earlier score while the no-deadlines label is shown.
      itemView.findViewById<CompletionCircleMd>(R.id.layCompletionCircleMd).visibility = View.INVISIBLE
      itemView.findViewById<AdCircleProgress>(R.id.cpCategoryScore).progress = 0F
      itemView.findViewById<TextView>(R.id.tvCircleProgressBar).text = ""
      itemView.findViewById<TextView>(R.id.tvNoDeadlines).visibility = View.VISIBLE
    }

    itemView.findViewById<TextView>(R.id.tvAmount).text = "$completed/$total"
  }

  /**
   * Takes Any so one holder can bind either a CellModel or a ColumnHeaderModel; only their data
   * type decides which branch runs.
   */
  fun setRowHeaderModel(pColumnHeaderModel: Any) {
    if (pColumnHeaderModel is CellModel && pColumnHeaderModel.data is AreaModel) {
      val areaModel = pColumnHeaderModel.data as AreaModel
      val areaName = areaModel.areaName
      // A null name leaves the label with whatever text it already had.
      if (areaName != null)
        itemView.findViewById<TextView>(R.id.tvAreaName).text = areaName

      manageCompletionData(areaModel)
    }
    else if (pColumnHeaderModel is ColumnHeaderModel && pColumnHeaderModel.data is AreaModel) {
      val areaModel = pColumnHeaderModel.data as AreaModel
      val areaName = areaModel.areaName
      if (areaName != null)
        itemView.findViewById<TextView>(R.id.tvAreaName).text = areaName

      manageCompletionData(areaModel)
    }
    else if (pColumnHeaderModel is ColumnHeaderModel && pColumnHeaderModel.data is AllInMyAreasModel) {
      itemView.findViewById<TextView>(R.id.tvAreaName).text = itemView.context.getString(R.string.all_in_my_areas)
      itemView.findViewById<TextView>(R.id.tvAreaName).visibility = View.VISIBLE
      val allInMyAreasModel = pColumnHeaderModel.data as AllInMyAreasModel
      val completed = allInMyAreasModel.numberOfInspectionsCompleted ?: 0
      val total = allInMyAreasModel.totalNumberOfInspectionsRepresented ?: 0

      if (total > 0) {
        val score = completed * 100 / total

        itemView.findViewById<AdCircleProgress>(R.id.cpCategoryScore).progress = score.toFloat()
        val df = DecimalFormat("#.#")
        itemView.findViewById<TextView>(R.id.tvCircleProgressBar).text = "${df.format(score)}%"

        itemView.findViewById<CompletionCircleMd>(R.id.layCompletionCircleMd).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tvNoDeadlines).visibility = View.GONE
      }
      else {
        itemView.findViewById<CompletionCircleMd>(R.id.layCompletionCircleMd).visibility = View.INVISIBLE
        itemView.findViewById<AdCircleProgress>(R.id.cpCategoryScore).progress = 0F
        itemView.findViewById<TextView>(R.id.tvCircleProgressBar).text = ""
        itemView.findViewById<TextView>(R.id.tvNoDeadlines).visibility = View.VISIBLE
      }

      itemView.findViewById<TextView>(R.id.tvAmount).text = "$completed/$total"
    }
  }
}
