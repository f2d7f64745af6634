/*
 * Shows a mixed list of action summaries as RecyclerView rows, choosing one of three row layouts
 * from the runtime class of each item. getItemViewType maps an item to a view type, and
 * onCreateViewHolder inflates the layout and holder for that type. onBindViewHolder then checks
 * the item's class again and fills the holder's views with counts, workflow bubble states,
 * colours, dates and click handlers. The list and the listener are held in mutable properties. The
 * list is read by position in every callback, and the listener is read only when ViewAll and
 * inspection rows are bound, where it must not be null.
 */
package com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.actions.actionsfocused.adapter.ActionsDataModel
import com.dortevio.dortevio.ui.home.actions.actionsoverview.ActionsOverviewListener
import com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.datamodel.InspectionsWorkflowModel
import com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.datamodel.ViewAllModel
import com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.viewholders.InspectionsWorkflowViewHolder
import com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.viewholders.StandardWorkflowHeaderViewHolder
import com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.viewholders.ViewAllViewHolder
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.styleguide.workflow.WorkflowBubbleView
import com.dortevio.dortevio.utilities.styleguide.workflow.WorkflowView
import com.dortevio.dortevio.utilities.utils.UtilsColor

import java.text.DecimalFormat
import java.util.Date

/**
 * The init block at the end of the class copies the constructor arguments into the mutable
 * properties. Items may be of any class, but only ActionsDataModel, ViewAllModel and
 * InspectionsWorkflowModel receive data when bound.
 */
class ActionsOverviewAdapter(
    actionsOverview: List<Any>,
    actionsOverviewListener: ActionsOverviewListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemCount, getItemViewType and onBindViewHolder all read this list by adapter position.
     * Assigning a new list does not by itself make RecyclerView redraw; that needs the usual
     * notify calls on the adapter.
     */
    var actionsOverview: List<Any>
    /**
     * Read only when ViewAll or inspection rows are bound, and the value found then is captured by
     * that row's click handler. Reassigning it therefore affects a row only after that row is
     * bound again.
     */
    var actionsOverviewListener: ActionsOverviewListener?
    val ITEM_VIEW_TYPE_VIEW_ALL = 1
    /**
     * Type 0 is used for ActionsDataModel headers and as the fallback, but it is a literal rather
     * than a named constant. These two values must stay different from 0 and from each other for
     * the dispatch in onCreateViewHolder to work.
     */
    val ITEM_VIEW_TYPE_INSPECTION = 2
    /**
     * Returns 0 for ActionsDataModel, ITEM_VIEW_TYPE_VIEW_ALL for ViewAllModel and
     * ITEM_VIEW_TYPE_INSPECTION for InspectionsWorkflowModel, using is-tests in that order. For
     * example, an InspectionsWorkflowModel at position 4 yields 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (this.actionsOverview[position] is ActionsDataModel) {
            0
        } else {
            if (this.actionsOverview[position] is ViewAllModel) {
                this.ITEM_VIEW_TYPE_VIEW_ALL
            } else if (this.actionsOverview[position] is InspectionsWorkflowModel) {
                this.ITEM_VIEW_TYPE_INSPECTION
            } else {
                // An item of any other class also gets type 0, so it is inflated with the header
                // layout. onBindViewHolder matches none of its branches, so that view's contents
                // are left as they were.
                0
            }
        }
    }

    /**
     * Inflates with attachToRoot false so that RecyclerView can attach the row itself. The parent
     * is still passed so the layout's own layout parameters apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_action_overview_summary_header,
                        parent,
                        false
                    )
                StandardWorkflowHeaderViewHolder(view)
            }
            this.ITEM_VIEW_TYPE_VIEW_ALL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_action_overview_view_all, parent, false)
                ViewAllViewHolder(view)
            }
            // After this branch, any type other than 0, 1 or 2 throws IllegalArgumentException.
            // getItemViewType never returns such a type, so the throw fires only if the two
            // methods stop agreeing.
            this.ITEM_VIEW_TYPE_INSPECTION -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_action_overview_inspection, parent, false)
                InspectionsWorkflowViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    /**
     * Dispatches on the item's class with the same is-checks as getItemViewType and casts the
     * holder to the class onCreateViewHolder made for that type. The two methods must keep the
     * same mapping, or the cast throws ClassCastException. Views are looked up with findViewById
     * on every bind rather than cached in the holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (this.actionsOverview[position] is ActionsDataModel) {
            val viewHolder = holder as StandardWorkflowHeaderViewHolder
            val actionsDataModel = this.actionsOverview[position] as ActionsDataModel
            // For both counts, a null value leaves that TextView with whatever text the layout or
            // a previous binding gave it. A non-null value is narrowed with toInt, so the text
            // shown is a whole number.
            val numberOfCurrentActions = actionsDataModel.currentActions
            if (numberOfCurrentActions != null) {
                val nmCurr = numberOfCurrentActions.toInt()
                (viewHolder.itemView.findViewById<View>(R.id.actions_numberOfCurrentActions_textView) as TextView).text =
                    nmCurr.toString()
            }
            val numberOfLateActions = actionsDataModel.actionsLate
            if (numberOfLateActions != null) {
                val nmLate = numberOfLateActions.toInt()
                (viewHolder.itemView.findViewById<View>(R.id.actions_numberOfLateActions_textView) as TextView).text =
                    nmLate.toString()
            }
            // Each workflow flag marks its bubble only when it is exactly true. False or null
            // leaves the bubble as it was, so a recycled holder can keep a mark set for an earlier
            // item.
            val isLeftBubbleMarked: Boolean = actionsDataModel.leftWorkflowBubbleSelected == true
            if (isLeftBubbleMarked) {
                (viewHolder.itemView.findViewById<View>(R.id.actions_workflow_view) as WorkflowView).setLeftBubbleMarked()
            }
            val isCenterBubbleMarked: Boolean = actionsDataModel.centerWorkflowBubbleSelected == true
            if (isCenterBubbleMarked) {
                (viewHolder.itemView.findViewById<View>(R.id.actions_workflow_view) as WorkflowView).setCenterBubbleMarked()
            }
            // The right flag is read here but applied only after the status colouring below. That
            // colouring touches a different view, so the order does not change the result.
            val isRightBubbleMarked: Boolean = actionsDataModel.rightWorkflowBubbleSelected == true
            // Colours the late-actions count. Status "completed" gives the warning colour, any
            // other non-null status gives the negative colour, and a null status leaves the colour
            // unchanged.
            if (actionsDataModel.status != null) {
                if (actionsDataModel.status == "completed") {
                    (viewHolder.itemView.findViewById<View>(R.id.actions_numberOfLateActions_textView) as TextView).setTextColor(
                        ContextCompat.getColor(viewHolder.itemView.context, R.color.warning)
                    )
                } else {
                    (viewHolder.itemView.findViewById<View>(R.id.actions_numberOfLateActions_textView) as TextView).setTextColor(
                        ContextCompat.getColor(viewHolder.itemView.context, R.color.negative)
                    )
                }
            }

            if (isRightBubbleMarked) {
                (viewHolder.itemView.findViewById<View>(R.id.actions_workflow_view) as WorkflowView).setRightBubbleMarked()
            }
        } else if (this.actionsOverview[position] is ViewAllModel) {
            val viewAllViewHolder = holder as ViewAllViewHolder
            val viewAllModel = this.actionsOverview[position] as ViewAllModel
            // The !! throws NullPointerException during binding if the listener is null when the
            // list holds a ViewAllModel.
            val listener = actionsOverviewListener!!
            // Captured by the click handler below. It holds the raw nameStatus string, including
            // values outside the three recognised ones, and stays null when nameStatus is null.
            var nameOfStatus: String? = null
            val stringStatusViewBy = viewAllModel.nameStatus
            if (stringStatusViewBy != null) {
                nameOfStatus = stringStatusViewBy
                // Builds the label as the view_all string, a space, and the matching status string
                // wrapped in double quotes. Any other status string matches no branch and leaves
                // the label text as an earlier binding set it.
                when (stringStatusViewBy) {
                    "submitted" -> {
                        (viewAllViewHolder.itemView.findViewById<View>(R.id.tvViewByAllStatus) as TextView).text =
                            StringBuilder().append(
                                viewAllViewHolder.itemView.context.resources.getString(
                                    R.string.view_all
                                )
                            ).append(" ").append("\"").append(
                                viewAllViewHolder.itemView.context.resources.getString(
                                    R.string.home_tile_actions_notyetwritten
                                )
                            ).append("\"").toString()
                    }
                    "in_progress" -> {
                        (viewAllViewHolder.itemView.findViewById<View>(R.id.tvViewByAllStatus) as TextView).text =
                            StringBuilder().append(
                                viewAllViewHolder.itemView.context.resources.getString(
                                    R.string.view_all
                                )
                            ).append(" ").append("\"").append(
                                viewAllViewHolder.itemView.context.resources.getString(
                                    R.string.home_tile_actions_inprogress
                                )
                            ).append("\"").toString()
                    }
                    "completed" -> {
                        (viewAllViewHolder.itemView.findViewById<View>(R.id.tvViewByAllStatus) as TextView).text =
                            StringBuilder().append(
                                viewAllViewHolder.itemView.context.resources.getString(
                                    R.string.view_all
                                )
                            ).append(" ").append("\"").append(
                                viewAllViewHolder.itemView.context.resources.getString(
                                    R.string.home_tile_actions_completed
                                )
                            ).append("\"").toString()
                    }
                }
            }
            // Replaces any handler a recycled holder carried, so a click always reports the status
            // of the item bound last.
            viewAllViewHolder.itemView.setOnClickListener {
                listener.clickViewAllListener(nameOfStatus)
            }
        } else if (this.actionsOverview[position] is InspectionsWorkflowModel) {
            val inspectionsWorkflowViewHolder = holder as InspectionsWorkflowViewHolder
            val inspectionsWorkflowModel =
                this.actionsOverview[position] as InspectionsWorkflowModel
            val listener = actionsOverviewListener!!
            // Most reads below go through the holder's property. Before those reads, the code
            // makes the connecting lines visible: the right line of the not-yet-written bubble,
            // both lines of the in-progress bubble and the left line of the completed bubble. It
            // also sets every bubble's text to dark grey with its status label.
            inspectionsWorkflowViewHolder.inspectionsWorkflowModel = inspectionsWorkflowModel
            (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_notYetWritten_view) as WorkflowBubbleView).setRightLineVisible()
            (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_inProgress_view) as WorkflowBubbleView).setRightLineVisible()
            (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_inProgress_view) as WorkflowBubbleView).setLeftLineVisible()
            (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_completed_view) as WorkflowBubbleView).setLeftLineVisible()

            (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_notYetWritten_view) as WorkflowBubbleView).setWorkFlowBubbleTextColorToDarkGrey()
            (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_inProgress_view) as WorkflowBubbleView).setWorkFlowBubbleTextColorToDarkGrey()
            (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_completed_view) as WorkflowBubbleView).setWorkFlowBubbleTextColorToDarkGrey()
            (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_notYetWritten_view) as WorkflowBubbleView).setTextProgress(
                inspectionsWorkflowViewHolder.itemView.context.getString(R.string.home_tile_actions_notyetwritten)
            )
            (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_inProgress_view) as WorkflowBubbleView).setTextProgress(
                inspectionsWorkflowViewHolder.itemView.context.getString(R.string.home_tile_actions_inprogress)
            )
            (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_completed_view) as WorkflowBubbleView).setTextProgress(
                inspectionsWorkflowViewHolder.itemView.context.getString(R.string.home_tile_actions_completed)
            )
            // Shows an overdue count above zero as the number, a space and the late string, so 3
            // becomes "3 " followed by that string. Zero, a negative value or null hides the
            // number. The first two stages use the negative colour.
            val notYetWrittenOverdue = inspectionsWorkflowViewHolder.inspectionsWorkflowModel.notYetWrittenOverdue
            if (notYetWrittenOverdue != null && notYetWrittenOverdue > 0) {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_notYetWritten_view) as WorkflowBubbleView).setActionsNumber(
                    color = ContextCompat.getColor(
                        inspectionsWorkflowViewHolder.itemView.context,
                        R.color.negative
                    ),
                    text = inspectionsWorkflowViewHolder.inspectionsWorkflowModel
                        .notYetWrittenOverdue.toString() + " " + inspectionsWorkflowViewHolder.itemView.context.getString(
                        R.string.home_tile_actions_late
                    )
                )
            } else {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_notYetWritten_view) as WorkflowBubbleView).setActionsNumberHide()
            }
            val inProgressOverdue = inspectionsWorkflowViewHolder.inspectionsWorkflowModel.inProgressOverdue
            if (inProgressOverdue != null && inProgressOverdue > 0) {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_inProgress_view) as WorkflowBubbleView).setActionsNumber(
                    color = ContextCompat.getColor(
                        inspectionsWorkflowViewHolder.itemView.context,
                        R.color.negative
                    ),
                    text = inspectionsWorkflowViewHolder.inspectionsWorkflowModel
                        .inProgressOverdue.toString() + " " + inspectionsWorkflowViewHolder.itemView.context.getString(
                        R.string.home_tile_actions_late
                    )
                )
            } else {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_inProgress_view) as WorkflowBubbleView).setActionsNumberHide()
            }
            // The completed stage uses the warning colour for its overdue count instead of the
            // negative colour used by the other two stages.
            val completedOverdue = inspectionsWorkflowViewHolder.inspectionsWorkflowModel.completedOverdue
            if (completedOverdue != null && completedOverdue > 0) {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_completed_view) as WorkflowBubbleView).setActionsNumber(
                    color = ContextCompat.getColor(
                        inspectionsWorkflowViewHolder.itemView.context,
                        R.color.warning
                    ),
                    text = inspectionsWorkflowViewHolder.inspectionsWorkflowModel
                        .completedOverdue.toString() + " " + inspectionsWorkflowViewHolder.itemView.context.getString(
                        R.string.home_tile_actions_late
                    )
                )
            } else {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_completed_view) as WorkflowBubbleView).setActionsNumberHide()
            }
            // Passes each stage's total to setTextPercentage as its toString. A null total shows
            // "0", so a recycled bubble never keeps an old total.
            if (inspectionsWorkflowViewHolder.inspectionsWorkflowModel
                    .notYetWrittenTotal != null
            ) {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_notYetWritten_view) as WorkflowBubbleView).setTextPercentage(
                    inspectionsWorkflowViewHolder.inspectionsWorkflowModel
                        .notYetWrittenTotal.toString()
                )
            } else {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_notYetWritten_view) as WorkflowBubbleView).setTextPercentage(
                    "0"
                )
            }
            if (inspectionsWorkflowViewHolder.inspectionsWorkflowModel
                    .inProgressTotal != null
            ) {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_inProgress_view) as WorkflowBubbleView).setTextPercentage(
                    inspectionsWorkflowViewHolder.inspectionsWorkflowModel
                        .inProgressTotal.toString()
                )
            } else {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_inProgress_view) as WorkflowBubbleView).setTextPercentage(
                    "0"
                )
            }
            if (inspectionsWorkflowViewHolder.inspectionsWorkflowModel
                    .completedTotal != null
            ) {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_completed_view) as WorkflowBubbleView).setTextPercentage(
                    inspectionsWorkflowViewHolder.inspectionsWorkflowModel
                        .completedTotal.toString()
                )
            } else {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_completed_view) as WorkflowBubbleView).setTextPercentage(
                    "0"
                )
            }
            // A null or empty status marks all three bubbles. Each of the three known statuses
            // marks only its own bubble and clears the other two.
            if (inspectionsWorkflowViewHolder.inspectionsWorkflowModel.status.isNullOrEmpty()) {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_notYetWritten_view) as WorkflowBubbleView).setBubbleMarked()
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_inProgress_view) as WorkflowBubbleView).setBubbleMarked()
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_completed_view) as WorkflowBubbleView).setBubbleMarked()
            } else {
                // A non-empty status other than "submitted", "in_progress" or "completed" matches
                // no branch. All three bubbles then stay as an earlier binding set them.
                when (inspectionsWorkflowViewHolder.inspectionsWorkflowModel.status) {
                    "submitted" -> {
                        (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_notYetWritten_view) as WorkflowBubbleView).setBubbleMarked()
                        (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_inProgress_view) as WorkflowBubbleView).setBubbleNotMarked()
                        (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_completed_view) as WorkflowBubbleView).setBubbleNotMarked()
                    }
                    "in_progress" -> {
                        (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_inProgress_view) as WorkflowBubbleView).setBubbleMarked()
                        (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_notYetWritten_view) as WorkflowBubbleView).setBubbleNotMarked()
                        (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_completed_view) as WorkflowBubbleView).setBubbleNotMarked()
                    }
                    "completed" -> {
                        (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_completed_view) as WorkflowBubbleView).setBubbleMarked()
                        (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_notYetWritten_view) as WorkflowBubbleView).setBubbleNotMarked()
                        (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_inProgress_view) as WorkflowBubbleView).setBubbleNotMarked()
                    }
                }
            }

            // The due-date row shows only for a non-null value whose toInt is not zero. Otherwise
            // the TextView is hidden with GONE, so it takes no space.
            val firstActionDueDate = inspectionsWorkflowViewHolder.inspectionsWorkflowModel.firstActionDueDate
            if (firstActionDueDate != null && firstActionDueDate.toInt() != 0) {
                val lWithLine = DateUtilsStandards()
                // The formatter receives the stored value unchanged, while the overdue check below
                // scales it to milliseconds. Both reread the field with !! after the null check on
                // the local value.
                val formattedDate: String = lWithLine.getDateFormatWithLine(
                    inspectionsWorkflowViewHolder.inspectionsWorkflowModel
                        .firstActionDueDate!!
                )
                // Compares the current time in milliseconds with the due date times 1000, so a due
                // date of 1,000 seconds becomes 1,000,000 ms. Only a strictly later current time
                // turns the text the negative colour; an equal or earlier one uses standardchar.
                val currentTime = Date().time
                // the due date is stored in seconds
                val actionDueDate: Long = inspectionsWorkflowViewHolder.inspectionsWorkflowModel
                    .firstActionDueDate!! * 1000
                if (currentTime > actionDueDate) {
                    (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_firstActionDue_textView) as TextView).setTextColor(
                        ContextCompat.getColor(
                            inspectionsWorkflowViewHolder.itemView.context,
                            R.color.negative
                        )
                    )
                } else {
                    (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_firstActionDue_textView) as TextView).setTextColor(
                        ContextCompat.getColor(
                            inspectionsWorkflowViewHolder.itemView.context,
                            R.color.standardchar
                        )
                    )
                }
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_firstActionDue_textView) as TextView).setText(
                    StringBuilder().append(
                        inspectionsWorkflowViewHolder.itemView.context.getString(
                            R.string.home_tile_actions_first_action_due
                        )
                    ).append(' ').append(formattedDate).toString()
                )
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_firstActionDue_textView) as TextView).setVisibility(
                    View.VISIBLE
                )
            } else {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_firstActionDue_textView) as TextView).setVisibility(
                    View.GONE
                )
            }
            // A null type or area name clears that title text.
            if (inspectionsWorkflowModel.inspectionType != null) {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_titleInspection_textView) as TextView).setText(
                    inspectionsWorkflowModel.inspectionType
                )
            } else {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_titleInspection_textView) as TextView).text = ""
            }
            if (inspectionsWorkflowModel.areaName != null) {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_titleAreaName_textView) as TextView).setText(
                    inspectionsWorkflowModel.areaName
                )
            } else {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_titleAreaName_textView) as TextView).text = ""
            }

            val inspectionScore = inspectionsWorkflowViewHolder.inspectionsWorkflowModel.inspectionScore
            if (inspectionScore != null) {
                val score: Double = inspectionScore.toDouble()
                val utilsColor =
                    UtilsColor()
                // The text colour depends on the score through UtilsColor.GetColorForScore. A null
                // score clears the text.
                val colorScore = utilsColor.GetColorForScore(score)
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_scoreInspection_textView) as TextView).setTextColor(
                    colorScore
                )
                // The pattern "#.#" keeps at most one decimal digit and drops a trailing zero, so
                // 87.46 shows as "87.5%" and 90.0 as "90%". The decimal separator follows the
                // default locale.
                val df1 = DecimalFormat("#.#")
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_scoreInspection_textView) as TextView).setText(
                    StringBuilder().append(
                        df1.format(score)
                    ).append(
                        "%"
                    ).toString()
                )
            } else {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_scoreInspection_textView) as TextView).text = ""
            }
            // A non-null date is converted with toLong and formatted by the same
            // getDateFormatWithLine used for the due date. A null date clears the text.
            val inspectionDate = inspectionsWorkflowViewHolder.inspectionsWorkflowModel.dateOfInspection
            if (inspectionDate != null) {
                val dateOfInspection: Long = inspectionDate.toLong()
                val lWithLine = DateUtilsStandards()
                val dateOfIns: String = lWithLine.getDateFormatWithLine(dateOfInspection)
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_dateInspection_textView) as TextView).setText(
                    dateOfIns
                )
            } else {
                (inspectionsWorkflowViewHolder.itemView.findViewById<View>(R.id.actions_dateInspection_textView) as TextView).text = ""
            }
            // The handler passes the id, wardId, areaName and inspectionType of the model captured
            // at bind time to the listener. Each bind gives a recycled holder a new handler, so
            // stale models are not reported.
            inspectionsWorkflowViewHolder.itemView.setOnClickListener {
                listener.clickInspectionsListener(inspectionsWorkflowModel.id, inspectionsWorkflowModel.wardId,
                    inspectionsWorkflowModel.areaName, inspectionsWorkflowModel.inspectionType)
            }
        }
    }

    /**
     * The row count is the list size. An empty list shows no rows, and RecyclerView then asks the
     * other callbacks for no positions.
     */
    override fun getItemCount(): Int {
        return actionsOverview.size
    }

    /**
     * Runs after the property declarations above and gives them their only initial values. The
     * list is stored as passed, so if the caller mutates it, the change is seen on the next bind
     * or count.
     */
    init {
        this.actionsOverview = actionsOverview
        this.actionsOverviewListener = actionsOverviewListener
    }
}
