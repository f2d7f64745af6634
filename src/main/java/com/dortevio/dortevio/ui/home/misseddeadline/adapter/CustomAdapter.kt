/*
 * Shows a mixed list of missed-deadline rows in a RecyclerView, where each element's class decides
 * its layout: info header, header, not-inspected or inspection. getItemViewType turns each
 * element's class into an int code, onCreateViewHolder inflates the matching layout and holder for
 * that code, and onBindViewHolder tests the same element's class again and casts the holder to the
 * matching type. The list passed to the constructor is the only shared state, and each callback
 * reads it by position. Inspection rows also get a click listener each time they are bound.
 */
package com.dortevio.dortevio.ui.home.misseddeadline.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel.HeaderModel
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel.InfoHeaderModel
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel.InspectionModel
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel.NotInspectedModel
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.viewholders.HeaderViewHolder
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.viewholders.InfoHeaderViewHolder
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.viewholders.InspectionClickListener
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.viewholders.InspectionViewHolder
import com.dortevio.dortevio.ui.home.misseddeadline.adapter.viewholders.NotInspectedViewHolder
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsColor
import kotlinx.android.synthetic.main.view_holder_missed_deadlines_header.view.tvInspectionType
import kotlinx.android.synthetic.main.view_holder_missed_deadlines_header.view.tvSchedulerName
import kotlinx.android.synthetic.main.view_holder_missed_deadlines_header.view.tvWardName
import kotlinx.android.synthetic.main.view_holder_missed_deadlines_info_header.view.tvAllOfTheDeadline
import kotlinx.android.synthetic.main.view_holder_missed_deadlines_info_header.view.tvAreaYouSelected
import kotlinx.android.synthetic.main.view_holder_missed_deadlines_inspection.view.ivAvatar
import kotlinx.android.synthetic.main.view_holder_missed_deadlines_inspection.view.tvDate
import kotlinx.android.synthetic.main.view_holder_missed_deadlines_inspection.view.tvScore
import kotlinx.android.synthetic.main.view_holder_missed_deadlines_inspection.view.tvUserName

/**
 * The list is read in place on every callback, so assigning a new list to missedDealines changes
 * what later callbacks see, but RecyclerView only redraws after it is told of the change.
 */
class CustomAdapter(var missedDealines: List<Any?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Codes 1 to 3 come from these fields, while the info header uses the literal 0 in both
     * getItemViewType and onCreateViewHolder.
     */
    val ITEM_VIEW_TYPE_HEADER = 1
    val ITEM_VIEW_TYPE_NOT_INSPECTED = 2
    val ITEM_VIEW_TYPE_INSPECTION = 3

    override fun getItemCount(): Int {
        return missedDealines.size
    }

    /**
     * Checks run in order and the first match wins. Any element that is none of the four models,
     * including null, also gets 0, so it is inflated as an info header, and onBindViewHolder
     * leaves it unbound because none of its branches match.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            missedDealines[position] is InfoHeaderModel -> {
                0
            }
            missedDealines[position] is HeaderModel -> {
                ITEM_VIEW_TYPE_HEADER
            }
            missedDealines[position] is NotInspectedModel -> {
                ITEM_VIEW_TYPE_NOT_INSPECTED
            }
            missedDealines[position] is InspectionModel -> {
                ITEM_VIEW_TYPE_INSPECTION
            }
            else -> {
                0
            }
        }

    }

    /**
     * Each branch casts the holder without a check. This works only because onCreateViewHolder
     * built the holder from the code that getItemViewType derived from the same element's class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            missedDealines[position] is HeaderModel -> {
                with(holder as HeaderViewHolder) {
                    with(missedDealines[position] as HeaderModel) {
                        // All three fields are hidden first because a recycled holder may still
                        // show text from an earlier row. Only the non-null values are then shown
                        // again.
                        itemView.tvWardName.visibility = View.GONE
                        itemView.tvInspectionType.visibility = View.GONE
                        itemView.tvSchedulerName.visibility = View.GONE
                        wardName?.let {
                            itemView.tvWardName.text = wardName
                            itemView.tvWardName.visibility = View.VISIBLE
                        }
                        inspectionTypeName?.let {
                            itemView.tvInspectionType.text = inspectionTypeName
                            itemView.tvInspectionType.visibility = View.VISIBLE
                        }
                        schedularName?.let {
                            itemView.tvSchedulerName.text = schedularName
                            itemView.tvSchedulerName.visibility = View.VISIBLE
                        }
                    }
                }
            }
            missedDealines[position] is InfoHeaderModel -> {
                with(holder as InfoHeaderViewHolder) {
                    with(missedDealines[position] as InfoHeaderModel) {
                        // The format arguments fill the string resource's placeholders in order:
                        // formatted date, area count, total inspections. The second text view is
                        // hidden because this row uses only one.
                        deadlineDate?.let {
                            itemView.tvAreaYouSelected.text =
                                String.format(
                                    itemView.resources.getString(R.string.missed_deadline_header_first_section),
                                    DateUtilsStandards().getDateFormatWithLineWithCorrectTime(it.toLong()),
                                    areasSelected.toString(), inspectionInTotal.toString()
                                )
                            itemView.tvAllOfTheDeadline.visibility = View.GONE
                        }
                        // This runs after the deadline block, so if both dates are set,
                        // tvAreaYouSelected ends up with the fixed second-section text and
                        // tvAllOfTheDeadline holds the formatted text. Unlike the deadline block,
                        // this one does not set tvAllOfTheDeadline to visible or hidden.
                        notificationDate?.let {
                            itemView.tvAllOfTheDeadline.text =
                                String.format(
                                    itemView.resources.getString(R.string.inspection_due_header_first_section),
                                    DateUtilsStandards().getDateFormatWithLine(it.toLong()),
                                    areasSelected.toString(), inspectionInTotal.toString(),
                                    DateUtilsStandards().getDateFormatWithLineWithCorrectTime(endedDate!!)
                                )
                            itemView.tvAreaYouSelected.text =
                                itemView.resources.getString(R.string.inspection_due_header_second_section)
                        }

                    }
                }
            }
            missedDealines[position] is NotInspectedModel -> {
                with(holder as NotInspectedViewHolder) {
                    with(missedDealines[position] as NotInspectedModel) {

                    }
                }
            }
            missedDealines[position] is InspectionModel -> {
                with(holder as InspectionViewHolder) {
                    with(missedDealines[position] as InspectionModel) {
                        // Score, date, user name and avatar are cleared first, then written only
                        // when non-null.
                        itemView.tvScore.text = ""
                        itemView.tvDate.text = ""
                        itemView.tvUserName.text = ""
                        itemView.ivAvatar.setImageDrawable(null)
                        score?.let {
                            // The score is rounded to one decimal place. For example, 87.456 gives
                            // "87.5", which is shown as "87.5%". The text colour comes from
                            // UtilsColor for the same value.
                            val correctString = String.format("%.01f", it.toDouble())
                            val utilsColor = UtilsColor()
                            val colorForScore: Int =
                                utilsColor.getColorForScore(it.toDouble(), itemView.context)
                            itemView.tvScore.setTextColor(colorForScore)
                            itemView.tvScore.text = correctString + "%"
                        }
                        date?.let {
                            // The stored date is multiplied by 1000 before formatting, so it is
                            // read as seconds and converted to milliseconds. For example, 1700
                            // becomes 1,700,000.
                            val correctDate =
                                DateUtilsStandards().getShortDateWith24hrTime(it.toLong().times(1000)).toString()
                            itemView.tvDate.text = correctDate
                        }
                        userName?.let {
                            itemView.tvUserName.text = userName
                        }
                        userName?.let {
                            itemView.tvUserName.text = userName
                        }
                        userAvatar?.let {
                            // Utils is fetched through getInstance and given the avatar value and
                            // the target ImageView. The image view was cleared above, so a
                            // recycled row does not keep the previous avatar while this call runs.
                            val utils: Utils = Utils.getInstance()
                            utils.DownloadAndAssignImage(userAvatar,itemView.ivAvatar)
                        }
                        // The listener is replaced on every bind, so a tap always opens the report of
                        // the row now shown.
                        itemView.setOnClickListener(InspectionClickListener(holder, this))

                    }
                }
            }

        }
    }

    /**
     * The codes handled here match the values getItemViewType can return: 0 gives the info header
     * and 1 to 3 give the others. Views are inflated with attachToRoot false because RecyclerView
     * attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_missed_deadlines_header, parent, false)
                HeaderViewHolder(view)
            }
            ITEM_VIEW_TYPE_NOT_INSPECTED -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_missed_deadlines_not_inspected, parent, false)
                NotInspectedViewHolder(view)
            }
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_missed_deadlines_info_header, parent, false)
                InfoHeaderViewHolder(view)
            }
            ITEM_VIEW_TYPE_INSPECTION -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_missed_deadlines_inspection, parent, false)
                InspectionViewHolder(view)
            }
            else -> {
                // getItemViewType returns only 0 to 3, so this branch is reached only if a code
                // outside that range is passed in.
                throw IllegalArgumentException("Invalid viewType")
            }
        }

    }
}
