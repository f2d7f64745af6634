/*
 * Shows a mixed list of home-screen tiles in a RecyclerView, picking a layout and binding logic
 * from the runtime class of each list entry. getItemViewType maps each entry's class to an integer
 * type, and onCreateViewHolder turns that integer into the matching layout and view holder.
 * onBindViewHolder repeats the same class checks and casts the holder, so all three methods must
 * agree on the class, type and holder pairing. Click handling is delegated to listener objects
 * that receive the holder, the model, or the shared ViewHoldersClickListeners instance.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.adprogressbarlib.AdCircleProgress
import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.CurrentDeadlinesModel
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeActionsModel
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeHeaderModel
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeNotificationModel
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeOldMyAreaModel
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeUserModel
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.OpenCurrentDeadlinesListener
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.CurrentDeadlinesViewHolder
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.HeaderViewHolder
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.HomeActionsClickListener
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.HomeActionsViewHolder
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.OpenNotificationsListener
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.NotificationViewHolder
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.OldMyAreaClickListener
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.OldMyAreaViewHolder
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.OpenMyProfileListener
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.UserProfileViewHolder
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.ViewHoldersClickListeners
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.styleguide.workflow.WorkflowBubbleView
import com.dortevio.dortevio.utilities.utils.Utils

import java.util.Date

/**
 * homeList may hold any object, including null, and is a plain public var, so assigning a new list
 * does not by itself notify the RecyclerView. viewHoldersClickListeners may be null, but the
 * old-my-area and actions branches of onBindViewHolder dereference it with !!, so it must be set
 * whenever such entries are present.
 */
class HomeAdapter(var homeList: List<Any?>, var viewHoldersClickListeners: ViewHoldersClickListeners?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The six view-type constants are shared by getItemViewType and onCreateViewHolder, so
     * changing a value or adding a tile type means updating both methods together.
     */
    private val ITEM_VIEW_TYPE_HEADER = 0
    val ITEM_VIEW_TYPE_NOTIFICATION = 1
    val ITEM_VIEW_TYPE_OLD_MY_AREA = 2
    val ITEM_VIEW_TYPE_USER_PROFILE = 3
    val ITEM_VIEW_TYPE_CURRENT_DEADLINES = 4
    val ITEM_VIEW_TYPE_ACTIONS = 5

    /**
     * The count comes straight from homeList, so every entry, including a null or unrecognised
     * one, takes a row.
     */
    override fun getItemCount(): Int = homeList.size

    /**
     * Checks run top to bottom and the first matching class wins. A null entry or an unknown class
     * falls through to the header type, so it gets a header layout; onBindViewHolder then matches
     * no branch and leaves that row unbound.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            homeList[position] is HomeHeaderModel ->
                ITEM_VIEW_TYPE_HEADER
            homeList[position] is HomeNotificationModel ->
                ITEM_VIEW_TYPE_NOTIFICATION
            homeList[position] is HomeOldMyAreaModel ->
                ITEM_VIEW_TYPE_OLD_MY_AREA
            homeList[position] is HomeUserModel ->
                ITEM_VIEW_TYPE_USER_PROFILE
            homeList[position] is CurrentDeadlinesModel ->
                ITEM_VIEW_TYPE_CURRENT_DEADLINES
            homeList[position] is HomeActionsModel ->
                ITEM_VIEW_TYPE_ACTIONS
            else -> ITEM_VIEW_TYPE_HEADER
        }
    }

    /**
     * Each branch casts the holder to the class that onCreateViewHolder built for the same type,
     * so a mismatch between the methods raises a ClassCastException here. Child views are looked
     * up with findViewById on every bind. Because holders are recycled, any view a branch does not
     * set keeps its value from the previous entry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            homeList[position] is HomeHeaderModel -> {
                val viewHolder = holder as HeaderViewHolder
                val mModel = homeList[position] as HomeHeaderModel

                // A null or empty text leaves tvHeader unchanged, so it keeps whatever the layout
                // or a previously bound header put there.
                if (!mModel.text.isNullOrEmpty()) {
                    viewHolder.itemView.findViewById<TextView>(R.id.tvHeader).text = mModel.text
                }
            }
            homeList[position] is HomeNotificationModel -> {
                val viewHolder = holder as NotificationViewHolder
                val mModel = homeList[position] as HomeNotificationModel

                // Both branches set both views so that a recycled holder never shows the card and
                // the error view together. Any non-empty error string hides the card content and
                // shows vHomeError instead.
                if (!mModel.error.isNullOrEmpty()) {
                    viewHolder.itemView.findViewById<CardView>(R.id.layCurrent).visibility = View.GONE
                    viewHolder.itemView.findViewById<View>(R.id.vHomeError).visibility = View.VISIBLE
                } else {
                    viewHolder.itemView.findViewById<CardView>(R.id.layCurrent).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<View>(R.id.vHomeError).visibility = View.GONE
                }

                mModel.nrOfNotifications?.let {
                    // The count goes through toInt before toString, so a fractional value would
                    // lose its fraction, for example 3.0 shows as 3. A null count leaves the
                    // previous number in place.
                    viewHolder.itemView.findViewById<TextView>(R.id.tvNumberOfNotifications).text = it.toInt().toString()
                }

                // The listener is built around the holder, so it acts on whatever that holder
                // shows when the click happens.
                viewHolder.itemView.findViewById<CardView>(R.id.layCurrent).setOnClickListener(OpenNotificationsListener(viewHolder))
            }
            homeList[position] is HomeOldMyAreaModel -> {
                val viewHolder = holder as OldMyAreaViewHolder
                val mModel = homeList[position] as HomeOldMyAreaModel

                // Uses !!, so binding this tile with a null viewHoldersClickListeners throws a
                // NullPointerException. The whole row is clickable, not just an inner card.
                viewHolder.itemView.setOnClickListener(OldMyAreaClickListener(viewHoldersClickListeners!!))
            }
            homeList[position] is HomeUserModel -> {
                val viewHolder = holder as UserProfileViewHolder
                val mModel = homeList[position] as HomeUserModel

                // The avatar is loaded through the Utils singleton into ivAvatar only when a value
                // is present. A null avatar leaves the previous image.
                mModel.userAvatar?.let {
                    Utils.getInstance().DownloadAndAssignImage(it, viewHolder.itemView.findViewById<ImageView>(R.id.ivAvatar))
                }

                mModel.userFullName?.let {
                    viewHolder.itemView.findViewById<TextView>(R.id.tvUserFirstNameAndLastName).text = it
                }

                // An empty role is shown as "-", while a null role skips the assignment and keeps
                // the old text. The job title below follows the same rule.
                mModel.userRole?.let {
                    if (it.isEmpty()) {
                        viewHolder.itemView.findViewById<TextView>(R.id.tvUserRole).text = "-"
                    } else {
                        viewHolder.itemView.findViewById<TextView>(R.id.tvUserRole).text = it
                    }
                }

                mModel.userJobTitle?.let {
                    if (it.isEmpty()) {
                        viewHolder.itemView.findViewById<TextView>(R.id.tvJobTitle).text = "-"
                    } else {
                        viewHolder.itemView.findViewById<TextView>(R.id.tvJobTitle).text = it
                    }
                }

                // The listener receives the model as well as the holder, so it acts on the user
                // bound at this position.
                viewHolder.itemView.findViewById<CardView>(R.id.layCurrent).setOnClickListener(OpenMyProfileListener(viewHolder, mModel))
            }
            homeList[position] is CurrentDeadlinesModel -> {
                val viewHolder = holder as CurrentDeadlinesViewHolder
                val mModel = homeList[position] as CurrentDeadlinesModel

                if (!mModel.error.isNullOrEmpty()) {
                    viewHolder.itemView.findViewById<CardView>(R.id.layCurrent).visibility = View.GONE
                    viewHolder.itemView.findViewById<View>(R.id.vHomeError).visibility = View.VISIBLE
                } else {
                    viewHolder.itemView.findViewById<CardView>(R.id.layCurrent).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<View>(R.id.vHomeError).visibility = View.GONE
                }

                // The progress circle, percent label and amount are written only when the total is
                // above zero. A null or zero total leaves them as they were, which avoids showing
                // a 0/0 ratio. For example, 3 completed out of 4 with a percentage of 75.6 shows
                // 75%, because toInt truncates, and 3/4 as the amount.
                mModel.totalNumberOfInspectionsRepresented?.let {
                    if (it > 0) {
                        mModel.percentage?.let {
                            val percentage = it.toInt()
                            viewHolder.itemView.findViewById<AdCircleProgress>(R.id.cpCategoryScore).progress = percentage
                            viewHolder.itemView.findViewById<TextView>(R.id.tvCircleProgressBar).text = "$percentage%"
                        }

                        viewHolder.itemView.findViewById<TextView>(R.id.tvAmount).text = StringBuilder()
                            .append(mModel.numberOfInspectionsCompleted).append('/').append(mModel.totalNumberOfInspectionsRepresented).toString()
                    }
                }

                // Unlike the error handling above, this listener is attached even when the card is
                // hidden for an error.
                viewHolder.itemView.findViewById<CardView>(R.id.layCurrent).setOnClickListener(OpenCurrentDeadlinesListener(viewHolder))
            }
            homeList[position] is HomeActionsModel -> {
                val viewHolder = holder as HomeActionsViewHolder
                val mModel = homeList[position] as HomeActionsModel
                // Uses !!, so this branch throws if the adapter was built with null listeners. The
                // check comes before any view is touched.
                val clickListeners = viewHoldersClickListeners!!

                // The model is stored on the holder first. The listener and every later read in
                // this branch go through viewHolder.homeActions, so this assignment must come
                // before them.
                viewHolder.homeActions = mModel

                /** Handle touch on Actions tile */
                viewHolder.itemView.setOnClickListener(HomeActionsClickListener(viewHolder, clickListeners))

                /** Draw the lines connecting the workflowbubbleviews into the full status bar */
                viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_notYetWritten_view).setRightLineVisible()
                // The middle bubble draws lines on both sides, while the outer two draw only their
                // inner side. Together they join the three bubbles into one chain.
                viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setRightLineVisible()
                viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setLeftLineVisible()
                viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_completed_view).setLeftLineVisible()

                /** Render all workflowbubbleviews with information */
                /** Set the appropriate names to the workflowbubbleviews */
                viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_notYetWritten_view).setTextProgress(viewHolder.itemView.context.getString(R.string.home_tile_actions_notyetwritten))
                viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setTextProgress(viewHolder.itemView.context.getString(R.string.home_tile_actions_inprogress))
                viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_completed_view).setTextProgress(viewHolder.itemView.context.getString(R.string.home_tile_actions_completed))

                /** Change the textcolor of the workflowbubbleviews if there are actions that are overdue, otherwise hide the overdue number */
                val notYetWrittenOverdue = viewHolder.homeActions.notYetWrittenOverdue
                // An overdue count above zero shows, for example, "2 " followed by the late string
                // in the negative colour. A null or zero count hides the number. Both branches
                // must run so that a recycled holder drops a stale count.
                if (notYetWrittenOverdue != null && notYetWrittenOverdue > 0) {
                    viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_notYetWritten_view).setActionsNumber(color = ContextCompat.getColor(viewHolder.itemView.context, R.color.negative),
                        text = StringBuilder().append(viewHolder.homeActions.notYetWrittenOverdue).append(' ').append(viewHolder.itemView.context.getString(R.string.home_tile_actions_late)).toString())
                } else {
                    viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_notYetWritten_view).setActionsNumberHide()
                }

                val inProgressOverdue = viewHolder.homeActions.inProgressOverdue
                // This applies the same overdue rule as the not-yet-written bubble, for the
                // in-progress bubble.
                if (inProgressOverdue != null && inProgressOverdue > 0) {
                    viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setActionsNumber(color = ContextCompat.getColor(viewHolder.itemView.context, R.color.negative),
                        text = StringBuilder().append(viewHolder.homeActions.inProgressOverdue).append(' ').append(viewHolder.itemView.context.getString(R.string.home_tile_actions_late)).toString())
                } else {
                    viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setActionsNumberHide()
                }

                val completedOverdue = viewHolder.homeActions.completedOverdue
                if (completedOverdue != null && completedOverdue > 0) {
                    // Completed overdue actions use the warning colour rather than the negative
                    // colour used by the other two bubbles.
                    viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_completed_view).setActionsNumber(color = ContextCompat.getColor(viewHolder.itemView.context, R.color.warning),
                        text = StringBuilder().append(viewHolder.homeActions.completedOverdue).append(' ').append(viewHolder.itemView.context.getString(R.string.home_tile_actions_late)).toString())
                } else {
                    viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_completed_view).setActionsNumberHide()
                }

                /** Render all workflowbubbleviews with data */
                viewHolder.homeActions.notYetWrittenTotal?.let { viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_notYetWritten_view).setTextPercentage(it.toString()) }
                        ?: viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_notYetWritten_view).setTextPercentage("0")

                // This applies the same null-to-"0" fallback to the in-progress total.
                viewHolder.homeActions.inProgressTotal?.let { viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setTextPercentage(it.toString()) }
                        ?: viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setTextPercentage("0")

                // This applies the same null-to-"0" fallback to the completed total.
                viewHolder.homeActions.completedTotal?.let { viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_completed_view).setTextPercentage(it.toString()) }
                        ?: viewHolder.itemView.findViewById<WorkflowBubbleView>(R.id.home_completed_view).setTextPercentage("0")

                // true picks the personal title and false the overview title. A null flag leaves
                // the title text unchanged.
                viewHolder.homeActions.isMyActions?.let {
                    if (it) {
                        viewHolder.itemView.findViewById<TextView>(R.id.home_title_textView).text = viewHolder.itemView.context.getString(R.string.home_tile_my_actions)
                    } else {
                        viewHolder.itemView.findViewById<TextView>(R.id.home_title_textView).text = viewHolder.itemView.context.getString(R.string.home_tile_actions_overview)
                    }
                }

                val firstActionDueDate = viewHolder.homeActions.firstActionDueDate
                // A null or zero due date hides the line entirely. Otherwise the line is coloured,
                // filled in and made visible, so both outcomes set the visibility explicitly.
                if (firstActionDueDate != null && firstActionDueDate.toInt() != 0) {
                    val dateUtilsStandards = DateUtilsStandards()
                    // The label text comes from DateUtilsStandards, which receives the raw due
                    // value unchanged.
                    val result = dateUtilsStandards.getDateFormatWithLine(firstActionDueDate)
                    val date = Date()
                    val currentTime = date.time

                    // Date.time is in milliseconds, while the due value is multiplied by 1000, so
                    // the due value is treated as seconds. For example, a due value of 100 is
                    // compared as 100000 ms. A due time in the past turns the text the negative
                    // colour; otherwise it uses standardchar.
                    if (currentTime > firstActionDueDate * 1000) {
                        viewHolder.itemView.findViewById<TextView>(R.id.home_firstActionDue_textView).setTextColor((ContextCompat.getColor(viewHolder.itemView.context, R.color.negative)))
                    } else {
                        viewHolder.itemView.findViewById<TextView>(R.id.home_firstActionDue_textView).setTextColor((ContextCompat.getColor(viewHolder.itemView.context, R.color.standardchar)))
                    }

                    viewHolder.itemView.findViewById<TextView>(R.id.home_firstActionDue_textView).text = StringBuilder()
                            .append(viewHolder.itemView.context.getString(R.string.home_tile_actions_first_action_due)).append(' ').append(result).toString()

                    viewHolder.itemView.findViewById<TextView>(R.id.home_firstActionDue_textView).visibility = View.VISIBLE
                } else {
                    viewHolder.itemView.findViewById<TextView>(R.id.home_firstActionDue_textView).visibility = View.GONE
                }

                // Any non-empty error hides the whole tile card and shows vHomeError. Both views
                // are set in each branch so that the recycled state stays consistent.
                if (!viewHolder.homeActions.error.isNullOrEmpty()) {
                    viewHolder.itemView.findViewById<CardView>(R.id.home_tile_cardview).visibility = View.GONE
                    viewHolder.itemView.findViewById<View>(R.id.vHomeError).visibility = View.VISIBLE
                } else {
                    viewHolder.itemView.findViewById<CardView>(R.id.home_tile_cardview).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<View>(R.id.vHomeError).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Each type maps to one layout and one holder class, which onBindViewHolder casts back to.
     * Views are inflated with attachToRoot false, leaving the RecyclerView to attach them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_VIEW_TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_home_header, parent, false)
            return HeaderViewHolder(view)
        } else if (viewType == ITEM_VIEW_TYPE_NOTIFICATION) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_home_notification, parent, false)
            return NotificationViewHolder(view)
        } else if (viewType == ITEM_VIEW_TYPE_OLD_MY_AREA) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_home_old_my_area, parent, false)
            return OldMyAreaViewHolder(view)
        } else if (viewType == ITEM_VIEW_TYPE_USER_PROFILE) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_home_user_profile, parent, false)
            return UserProfileViewHolder(view)
        } else if (viewType == ITEM_VIEW_TYPE_CURRENT_DEADLINES) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_home_current_deadlines, parent, false)
            return CurrentDeadlinesViewHolder(view)
        } else if (viewType == ITEM_VIEW_TYPE_ACTIONS) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_home_actions, parent, false)
            return HomeActionsViewHolder(view)
        }

        // getItemViewType only returns the six constants handled above, so this throw is reached
        // only if a new type is returned there without a matching branch here.
        throw IllegalArgumentException("Invalid viewType")
    }
}
