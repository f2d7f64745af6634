/*
 * Shows a mixed list of action-plan models in a RecyclerView, each item getting its own layout and
 * view holder. getItemViewType picks an integer for each item from its runtime class and, for the
 * three action-status models, from their collapsed flag. onCreateViewHolder inflates the layout
 * and holder for that integer. onBindViewHolder repeats the same class and flag checks, casts the
 * holder it receives and fills it, passing one of the two listeners to the header,
 * historical-report and team holders. Workflow-stage items have no constant of their own and use
 * view type 0.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.ActionPlanOverviewListener
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.ActionPlanOverviewHeaderModel
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.HistoricalReportModel
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.TeamsInChargeListModel
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.WorkflowStageModel
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.EmptyViewHolder
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.HistoricalReportViewHolder
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.TeamInChargeViewHolder
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.WorkflowStageViewHolder
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.actionplanoverviewheader.ActionPlanHeaderListener
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.actionplanoverviewheader.ActionPlanOverviewHeaderViewHolder
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.CompletedModel
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.InProgressModel
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.NotYetWrittenModel
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.viewholders.CompletedViewHolder
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.viewholders.InProgressViewHolder
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.viewholders.NotYetWrittenViewHolder
import kotlinx.android.synthetic.main.view_holder_action_plan_overview_workflow_stage.view.*

class ActionPlanOverviewAdapter(
    var actionsPlanOverview: List<Any>,
    var actionPlanOverviewListener: ActionPlanOverviewListener?,
    var actionPlanHeaderListener: ActionPlanHeaderListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View-type codes 1 to 7 must stay distinct from each other and from 0, which
    // onCreateViewHolder keeps for the workflow-stage row that has no named constant.
    val ITEM_VIEW_TYPE_HISTORICAL_REPORT = 1
    val ITEM_VIEW_TYPE_TEAM_IN_CHARGE = 2
    val ITEM_VIEW_TYPE_HEADER = 3
    val ITEM_VIEW_TYPE_NOT_YET_WRITTEN = 4
    val ITEM_VIEW_TYPE_IN_PROGRESS = 5
    val ITEM_VIEW_TYPE_COMPLETED = 6
    val ITEM_VIEW_TYPE_EMPTY = 7

    // The count comes straight from the current list, so after replacing or changing
    // actionsPlanOverview the adapter must be notified before RecyclerView asks for positions
    // again.
    override fun getItemCount(): Int = actionsPlanOverview.size

    // Checks each model class in turn, and the result must match the holder that onBindViewHolder
    // later casts to for the same position. If a model's collapsed flag changes without a notify
    // call, the old holder would reach onBindViewHolder and the cast there would throw
    // ClassCastException.
    override fun getItemViewType(position: Int): Int {
        return when {
            actionsPlanOverview[position] is ActionPlanOverviewHeaderModel -> ITEM_VIEW_TYPE_HEADER
            actionsPlanOverview[position] is HistoricalReportModel -> ITEM_VIEW_TYPE_HISTORICAL_REPORT
            actionsPlanOverview[position] is TeamsInChargeListModel -> ITEM_VIEW_TYPE_TEAM_IN_CHARGE
            // RecyclerView.Adapter's default getItemViewType returns 0, which onCreateViewHolder
            // maps to the workflow-stage layout. The final else branch below also yields 0, so any
            // other item class gets that layout, and onBindViewHolder has no branch that fills it.
            actionsPlanOverview[position] is WorkflowStageModel -> {
                super.getItemViewType(position)
            }
            // A collapsed item is shown with the empty layout rather than its status row. For
            // example, a CompletedModel with collapsed = true gives type 7, and with collapsed =
            // false gives type 6.
            actionsPlanOverview[position] is CompletedModel -> {
                if ((actionsPlanOverview[position] as CompletedModel).collapsed) {
                    ITEM_VIEW_TYPE_EMPTY
                } else {
                    ITEM_VIEW_TYPE_COMPLETED
                }
            }
            actionsPlanOverview[position] is InProgressModel -> {
                if ((actionsPlanOverview[position] as InProgressModel).collapsed) {
                    ITEM_VIEW_TYPE_EMPTY
                } else {
                    ITEM_VIEW_TYPE_IN_PROGRESS
                }
            }
            actionsPlanOverview[position] is NotYetWrittenModel -> {
                if ((actionsPlanOverview[position] as NotYetWrittenModel).collapsed) {
                    ITEM_VIEW_TYPE_EMPTY
                } else {
                    ITEM_VIEW_TYPE_NOT_YET_WRITTEN
                }
            }

            else -> super.getItemViewType(position)
        }
    }


    // Uses the same order of class checks as getItemViewType, so each cast below matches the
    // holder that onCreateViewHolder built for that position.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            actionsPlanOverview[position] is ActionPlanOverviewHeaderModel -> {
                (holder as ActionPlanOverviewHeaderViewHolder).bindData(
                    (actionsPlanOverview[position] as ActionPlanOverviewHeaderModel),
                    actionPlanHeaderListener
                )
            }
            actionsPlanOverview[position] is HistoricalReportModel -> {
                (holder as HistoricalReportViewHolder).bindData(
                    (actionsPlanOverview[position] as HistoricalReportModel),
                    actionPlanOverviewListener
                )
            }
            // Unlike the header and historical-report branches, this branch forces
            // actionPlanOverviewListener to be non-null, so a null listener throws
            // NullPointerException as soon as a team row is bound.
            actionsPlanOverview[position] is TeamsInChargeListModel -> {
                (holder as TeamInChargeViewHolder).bindData(
                    (actionsPlanOverview[position] as TeamsInChargeListModel),
                    actionPlanOverviewListener!!
                )
            }
            // Updates three stage bubbles on one row (not yet written, in progress, completed)
            // through the views bound from the workflow-stage layout.
            actionsPlanOverview[position] is WorkflowStageModel -> {
                holder as WorkflowStageViewHolder

                val action = (actionsPlanOverview[position] as WorkflowStageModel)

                // Bubble marks, overdue labels and totals are set only when dataUpdate is true.
                // When it is null or false, only the colours, labels and lines below are set, and
                // a recycled view keeps whatever bubble state it showed before.
                if (action.dataUpdate != null && action.dataUpdate!!) {
                    // With no status, all three bubbles are marked rather than none.
                    if (action.status.isNullOrEmpty()) {
                        holder.itemView.actions_notYetWritten_view.setBubbleMarked()
                        holder.itemView.actions_inProgress_view.setBubbleMarked()
                        holder.itemView.actions_completed_view.setBubbleMarked()
                    } else {
                        // Each known status marks exactly one bubble and unmarks the other two.
                        // Any other string matches no branch, so the bubbles keep their previous
                        // marking.
                        when (action.status) {
                            "submitted" -> {
                                holder.itemView.actions_notYetWritten_view.setBubbleMarked()
                                holder.itemView.actions_inProgress_view.setBubbleNotMarked()
                                holder.itemView.actions_completed_view.setBubbleNotMarked()
                            }
                            "in_progress" -> {
                                holder.itemView.actions_inProgress_view.setBubbleMarked()
                                holder.itemView.actions_notYetWritten_view.setBubbleNotMarked()
                                holder.itemView.actions_completed_view.setBubbleNotMarked()
                            }
                            "completed" -> {
                                holder.itemView.actions_completed_view.setBubbleMarked()
                                holder.itemView.actions_notYetWritten_view.setBubbleNotMarked()
                                holder.itemView.actions_inProgress_view.setBubbleNotMarked()
                            }
                        }
                    }

                    // A positive overdue count is shown as the number, a space and the late text,
                    // in the negative colour. For example, notYetWrittenOverdue = 3 gives "3 "
                    // followed by the home_tile_actions_late string. A null, zero or negative
                    // count hides the label instead.
                    if (action.notYetWrittenOverdue != null && action.notYetWrittenOverdue!! > 0) {
                        holder.itemView.actions_notYetWritten_view.setActionsNumber(
                            "${action.notYetWrittenOverdue} "
                                    + holder.itemView.context.getString(R.string.home_tile_actions_late),
                            holder.itemView.context.getColor(R.color.negative)
                        )
                    } else {
                        holder.itemView.actions_notYetWritten_view.setActionsNumberHide()
                    }

                    // Same rule as the not-yet-written stage, also drawn in the negative colour.
                    if (action.inProgressOverdue != null && action.inProgressOverdue!! > 0) {
                        holder.itemView.actions_inProgress_view.setActionsNumber(
                            "${action.inProgressOverdue} "
                                    + holder.itemView.context.getString(R.string.home_tile_actions_late),
                            holder.itemView.context.getColor(R.color.negative)
                        )
                    } else {
                        holder.itemView.actions_inProgress_view.setActionsNumberHide()
                    }

                    // The completed stage uses the same rule but draws its late label in the
                    // warning colour instead of the negative one.
                    if (action.completedOverdue != null && action.completedOverdue!! > 0) {
                        holder.itemView.actions_completed_view.setActionsNumber(
                            "${action.completedOverdue} "
                                    + holder.itemView.context.getString(R.string.home_tile_actions_late),
                            holder.itemView.context.getColor(R.color.warning)
                        )
                    } else {
                        holder.itemView.actions_completed_view.setActionsNumberHide()
                    }

                    // Shows the raw total as text, and a null total is shown as "0", so the bubble
                    // never displays "null".
                    if (action.notYetWrittenTotal != null) {
                        holder.itemView.actions_notYetWritten_view.setTextPercentage(
                            "${action.notYetWrittenTotal}"
                        )
                    } else {
                        holder.itemView.actions_notYetWritten_view
                            .setTextPercentage("0")
                    }

                    if (action.inProgressTotal != null) {
                        holder.itemView.actions_inProgress_view.setTextPercentage(
                            "${action.inProgressTotal}"
                        )
                    } else {
                        holder.itemView.actions_inProgress_view
                            .setTextPercentage("0")
                    }

                    if (action.completedTotal != null) {
                        holder.itemView.actions_completed_view.setTextPercentage(
                            "${action.completedTotal}"
                        )
                    } else {
                        holder.itemView.actions_completed_view
                            .setTextPercentage("0")
                    }
                }

                // From here on, steps run for every workflow-stage row whatever dataUpdate is, so
                // text colour, stage labels and connecting lines are always reset on a recycled
                // holder.
                holder.itemView.actions_notYetWritten_view.setWorkFlowBubbleTextColorToDarkGrey()
                holder.itemView.actions_inProgress_view.setWorkFlowBubbleTextColorToDarkGrey()
                holder.itemView.actions_completed_view.setWorkFlowBubbleTextColorToDarkGrey()


                // Each bubble gets its fixed stage label from string resources, separate from the
                // count set earlier through setTextPercentage.
                holder.itemView.actions_notYetWritten_view.setTextProgress(
                    holder.itemView.context.getString(R.string.home_tile_actions_notyetwritten)
                )
                holder.itemView.actions_inProgress_view.setTextProgress(
                    holder.itemView.context.getString(R.string.home_tile_actions_inprogress)
                )
                holder.itemView.actions_completed_view.setTextProgress(
                    holder.itemView.context.getString(R.string.home_tile_actions_completed)
                )

                // Lines are drawn only between neighbouring bubbles: not yet written shows its
                // right line, in progress shows both, and completed shows its left line, which
                // joins the three into a chain.
                holder.itemView.actions_notYetWritten_view.setRightLineVisible()
                holder.itemView.actions_inProgress_view.setRightLineVisible()
                holder.itemView.actions_inProgress_view.setLeftLineVisible()
                holder.itemView.actions_completed_view.setLeftLineVisible()
            }
            // A collapsed model is bound to EmptyViewHolder only as a cast, so nothing is filled
            // in. The cast still fails if the holder is not an EmptyViewHolder.
            actionsPlanOverview[position] is CompletedModel -> {
                if ((actionsPlanOverview[position] as CompletedModel).collapsed)
                    (holder as EmptyViewHolder)
                else
                    (holder as CompletedViewHolder).bindData((actionsPlanOverview[position] as CompletedModel))
            }
            actionsPlanOverview[position] is InProgressModel -> {
                if ((actionsPlanOverview[position] as InProgressModel).collapsed)
                    (holder as EmptyViewHolder)
                else
                    (holder as InProgressViewHolder).bindData((actionsPlanOverview[position] as InProgressModel))
            }
            actionsPlanOverview[position] is NotYetWrittenModel -> {
                if ((actionsPlanOverview[position] as NotYetWrittenModel).collapsed)
                    (holder as EmptyViewHolder)
                else
                    (holder as NotYetWrittenViewHolder).bindData((actionsPlanOverview[position] as NotYetWrittenModel))
            }
        }
    }

    // Each viewType inflates its own layout without attaching it to the parent (false as the last
    // argument), since RecyclerView attaches the view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Type 0 is the default returned by getItemViewType for workflow-stage items and for
            // any item class it does not list.
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_action_plan_overview_workflow_stage,
                        parent,
                        false
                    )
                WorkflowStageViewHolder(view)
            }
            ITEM_VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_action_plan_overview_header, parent, false)
                ActionPlanOverviewHeaderViewHolder(view)
            }
            ITEM_VIEW_TYPE_TEAM_IN_CHARGE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_action_plan_overview_team_in_charge, parent, false)
                TeamInChargeViewHolder(view)
            }
            ITEM_VIEW_TYPE_HISTORICAL_REPORT -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_action_plan_overview_historical_report, parent, false)
                HistoricalReportViewHolder(view)
            }
            ITEM_VIEW_TYPE_COMPLETED -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_action_list_completed, parent, false)
                CompletedViewHolder(view)
            }
            ITEM_VIEW_TYPE_IN_PROGRESS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_action_list_inprogress, parent, false)
                InProgressViewHolder(view)
            }
            ITEM_VIEW_TYPE_NOT_YET_WRITTEN -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_action_list_notyetwritten, parent, false)
                NotYetWrittenViewHolder(view)
            }
            // The empty layout stands in for any collapsed completed, in-progress or
            // not-yet-written item. A viewType not handled here throws IllegalArgumentException.
            ITEM_VIEW_TYPE_EMPTY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_empty, parent, false)
                EmptyViewHolder(view)
            }
            else -> throw  IllegalArgumentException("Invalid viewType")
        }
    }
}
