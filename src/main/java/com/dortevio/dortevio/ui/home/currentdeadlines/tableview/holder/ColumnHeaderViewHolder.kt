/*
 * Binds completion counts to a column header in the deadlines table. When the total is positive it
 * shows a percentage circle; otherwise it shows a no-deadlines label. In both cases it writes a
 * completed/total text, with null counts treated as zero.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines.tableview.holder

import android.view.View
import android.widget.TextView

import com.app.adprogressbarlib.AdCircleProgress
import com.evrencoskun.tableview.ITableView
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder
import com.dortevio.dortevio.R
import com.dortevio.dortevio.utilities.styleguide.completioncircle.CompletionCircleMd

import java.text.DecimalFormat

class ColumnHeaderViewHolder(itemView: View, tableView: ITableView) :
    AbstractSorterViewHolder(itemView) {
  fun manageCompletionData(numberOfInspectionsCompleted: Int?, totalNumberOfInspectionsRepresented: Int?) {
    val completed = numberOfInspectionsCompleted ?: 0
    val total = totalNumberOfInspectionsRepresented ?: 0

    if (total > 0) {
      // Integer division truncates, so 2 of 3 gives 200 / 3 = 66, shown as "66%"; checking total >
      // 0 first avoids dividing by zero, and a negative total also lands in the else branch.
      val score = completed * 100 / total

      itemView.findViewById<AdCircleProgress>(R.id.cpCategoryScore).progress = score.toFloat()
      val df = DecimalFormat("#.#")
      itemView.findViewById<TextView>(R.id.tvCircleProgressBar).text = "${df.format(score)}%"

      itemView.findViewById<CompletionCircleMd>(R.id.layCompletionCircleMd).visibility = View.VISIBLE
      itemView.findViewById<TextView>(R.id.tvNoDeadlines).visibility = View.GONE
    }
    else {
      // Only visibility changes here, so the hidden circle keeps whatever progress and percent
      // text it had before.
      itemView.findViewById<TextView>(R.id.tvNoDeadlines).visibility = View.VISIBLE
      itemView.findViewById<CompletionCircleMd>(R.id.layCompletionCircleMd).visibility = View.INVISIBLE
    }

    itemView.findViewById<TextView>(R.id.tvAmount).text = "$completed/$total"
  }
}
