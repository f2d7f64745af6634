/*
 * Turns a mixed list of notification model objects into RecyclerView rows, one layout per model
 * class. RecyclerView first asks getItemViewType, which maps each element's runtime class to an
 * integer. It then calls onCreateViewHolder, which inflates the matching layout and holder, and
 * finally onBindViewHolder. That method repeats the same class checks, casts both the element and
 * the holder, copies the model fields into the row's views and attaches a click listener carrying
 * the holder and model. The three methods share only notificationsList, so the class-to-type
 * mapping in getItemViewType, onCreateViewHolder and onBindViewHolder must be kept in step.
 */
package com.dortevio.dortevio.ui.home.notifications.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationActionAlertModel
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationDraftExpiresModel
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationHeaderModel
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationInspectionAlertModel
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationInspectionDueModel
import com.dortevio.dortevio.ui.home.notifications.adapter.datamodel.NotificationMissedDeadlineModel
import com.dortevio.dortevio.ui.home.notifications.adapter.viewholders.HeaderViewHolder
import com.dortevio.dortevio.ui.home.notifications.adapter.viewholders.NotificationActionAlertClickListener
import com.dortevio.dortevio.ui.home.notifications.adapter.viewholders.NotificationActionAlertViewHolder
import com.dortevio.dortevio.ui.home.notifications.adapter.viewholders.NotificationDraftExpiresClickListener
import com.dortevio.dortevio.ui.home.notifications.adapter.viewholders.NotificationDraftExpiresViewHolder
import com.dortevio.dortevio.ui.home.notifications.adapter.viewholders.NotificationInspectionAlertClickListener
import com.dortevio.dortevio.ui.home.notifications.adapter.viewholders.NotificationInspectionAlertViewHolder
import com.dortevio.dortevio.ui.home.notifications.adapter.viewholders.NotificationInspectionDueClickListener
import com.dortevio.dortevio.ui.home.notifications.adapter.viewholders.NotificationInspectionDueViewHolder
import com.dortevio.dortevio.ui.home.notifications.adapter.viewholders.NotificationMissedDeadlineClickListener
import com.dortevio.dortevio.ui.home.notifications.adapter.viewholders.NotificationMissedDeadlineViewHolder
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsColor

import java.text.DecimalFormat

/**
 * The list is typed as Any, so rows can be mixed freely. Elements of a class not checked below get
 * view type 0 and a header holder, but onBindViewHolder has no branch for them and leaves that row
 * unbound. notificationsList is a var, but nothing here calls notifyDataSetChanged after it is
 * replaced.
 */
class NotificationsAdapter(var notificationsList: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //region Item View Types for Holder Layouts
    val ITEM_VIEW_TYPE_NOTIFICATION_INSPECTION_ALERT = 1
    /**
     * View types 1 to 5 must stay distinct from each other and from 0. getItemViewType and
     * onCreateViewHolder use 0 as a literal for the header row, not through a named constant.
     */
    val ITEM_VIEW_TYPE_NOTIFICATION_ACTION_ALERT = 2
    val ITEM_VIEW_TYPE_INSPECTION_DUE_NOTIFICATION = 3
    val ITEM_VIEW_TYPE_NOTIFICATION_MISSED_DEADLINE = 4
    val ITEM_VIEW_TYPE_NOTIFICATION_DRAFT_EXPIRY = 5
    //endregion

    override fun getItemCount(): Int {
        // Header rows count as items, so a list of one header and two alerts gives 3.
        return notificationsList.size
    }

    /**
     * Checks the element's class in sequence and returns the first match. For example, the list
     * [header, inspection alert, draft expiry] yields types 0, 1 and 5, and onCreateViewHolder
     * turns these into the corresponding holders.
     */
    override fun getItemViewType(position: Int): Int {
        if (notificationsList[position] is NotificationHeaderModel) {
            return 0
        }
        if (notificationsList[position] is NotificationInspectionAlertModel) {
            return ITEM_VIEW_TYPE_NOTIFICATION_INSPECTION_ALERT
        }

        if (notificationsList[position] is NotificationActionAlertModel) {
            return ITEM_VIEW_TYPE_NOTIFICATION_ACTION_ALERT
        }

        if (notificationsList[position] is NotificationInspectionDueModel) {
            return ITEM_VIEW_TYPE_INSPECTION_DUE_NOTIFICATION
        }

        if (notificationsList[position] is NotificationMissedDeadlineModel) {
            return ITEM_VIEW_TYPE_NOTIFICATION_MISSED_DEADLINE
        }

        if (notificationsList[position] is NotificationDraftExpiresModel) {
            return ITEM_VIEW_TYPE_NOTIFICATION_DRAFT_EXPIRY
        }
        // Any unrecognised element falls back to the header type rather than throwing.
        return 0
    }

    /**
     * Each branch casts the holder to the class that onCreateViewHolder built for the same model
     * type. If a model is mapped to a different view type, the cast throws ClassCastException.
     * Most fields are written only inside let blocks. When a value is null, that view keeps
     * whatever text or image it had from the last item bound to this recycled holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (notificationsList[position] is NotificationHeaderModel) {
            holder as HeaderViewHolder
            val header = notificationsList[position] as NotificationHeaderModel
            header.time?.let { time ->
                holder.itemView.findViewById<TextView>(R.id.tvDate).text = time
            }
            // isOldNotificationId is a nullable Boolean, so comparing with true makes both null
            // and false hide the label.
            if (header.isOldNotificationId == true) {
                holder.itemView.findViewById<TextView>(R.id.tvOldNotification).visibility = View.VISIBLE
            } else holder.itemView.findViewById<TextView>(R.id.tvOldNotification).visibility = View.GONE
        } else if (notificationsList[position] is NotificationInspectionAlertModel) {
            holder as NotificationInspectionAlertViewHolder
            val notification = notificationsList[position] as NotificationInspectionAlertModel
            // The subtitle has three sources in priority order. For example, questionsCount 3
            // formats issues_on with "3". A null questionsCount with scoreBelow 60 formats
            // scored_below with "60%". If both are null, scored_below is formatted with "0", which
            // carries no percent sign.
            notification.questionsCount?.let { questionsCount ->
                holder.itemView.findViewById<TextView>(R.id.tvScoreBelow).text =
                    holder.itemView.context.getString(R.string.issues_on).format(
                        questionsCount.toString()
                    )
            } ?: kotlin.run {
                notification.scoreBelow?.let { scoreBelow ->
                    holder.itemView.findViewById<TextView>(R.id.tvScoreBelow).text =
                        holder.itemView.context.getString(R.string.scored_below)
                            .format(scoreBelow.toString() + "%")
                } ?: kotlin.run {
                    holder.itemView.findViewById<TextView>(R.id.tvScoreBelow).text =
                        holder.itemView.context.getString(R.string.scored_below).format("0")
                }
            }

            // DecimalFormat("#.#") keeps at most one decimal and drops a trailing zero. For
            // example, 72.46 shows as "72.5%" and 80.0 as "80%". The text colour comes from
            // GetColorForScore on the same double, so colour and number always describe the same
            // value.
            notification.score?.let { score ->
                val resultsToRender = score
                val color = UtilsColor().GetColorForScore(resultsToRender.toDouble())
                holder.itemView.findViewById<TextView>(R.id.tvScore).setTextColor(color)
                val df = DecimalFormat("#.#")
                holder.itemView.findViewById<TextView>(R.id.tvScore).text =
                    "${df.format(resultsToRender.toDouble())}%"
            }

            // Inspection type and ward name are plain copies; a null value leaves the previous
            // text.
            notification.inspectionType?.let { inspectionType ->
                holder.itemView.findViewById<TextView>(R.id.tvInspectionType).text = inspectionType
            }
            notification.wardName?.let { wardName ->
                holder.itemView.findViewById<TextView>(R.id.tvWardName).text = wardName
            }
            // Unlike the fields above, the date is always assigned. A null date makes the let
            // return null, which clears the TextView. Otherwise the value is converted with toLong
            // and formatted by getAlertNotificationDate.
            holder.itemView.findViewById<TextView>(R.id.tvDate).text =
                notification.date?.let { date ->
                    DateUtilsStandards().getAlertNotificationDate(date.toLong())
                }
            // The avatar is requested only when a picture value exists; the download and
            // assignment happen inside Utils.DownloadAndAssignImage.
            notification.userPicture?.let { userPicture ->
                Utils.getInstance().DownloadAndAssignImage(
                    userPicture,
                    holder.itemView.findViewById<ImageView>(R.id.ivAvatar)
                )
            }
            // A new listener is set on every bind, so a recycled card always refers to the model
            // at its current position. The listener receives both the holder and the notification.
            holder.itemView.findViewById<CardView>(R.id.layCurrent).setOnClickListener(NotificationInspectionAlertClickListener(holder, notification))
        } else if (notificationsList[position] is NotificationActionAlertModel) {
            holder as NotificationActionAlertViewHolder
            val notification = notificationsList[position] as NotificationActionAlertModel
            // The action count falls back to "0" when absent, so the sentence is always filled in.
            notification.actionsCount?.let { actionsCount ->
                holder.itemView.findViewById<TextView>(R.id.tvActionsHaveBeenCreated).text =
                    holder.itemView.context.getString(R.string.action_s_have_been_created)
                        .format(actionsCount.toString())
            } ?: kotlin.run {
                holder.itemView.findViewById<TextView>(R.id.tvActionsHaveBeenCreated).text =
                    holder.itemView.context.getString(R.string.action_s_have_been_created).format("0")
            }
            // This follows the same score formatting and colouring as the inspection alert, but
            // writes to the tvAction* views of the action layout. For example, a score of 55.25
            // renders as "55.2%" or "55.3%" depending on DecimalFormat's half-even rounding of the
            // double.
            notification.score?.let { score ->
                val resultsToRender = score
                val color = UtilsColor().GetColorForScore(resultsToRender.toDouble())
                holder.itemView.findViewById<TextView>(R.id.tvActionScore).setTextColor(color)
                val df = DecimalFormat("#.#")
                holder.itemView.findViewById<TextView>(R.id.tvActionScore).text =
                    "${df.format(resultsToRender.toDouble())}%"
            }
            notification.inspectionType?.let { inspectionType ->
                holder.itemView.findViewById<TextView>(R.id.tvActionInspectionType).text = inspectionType
            }
            notification.wardName?.let { wardName ->
                holder.itemView.findViewById<TextView>(R.id.tvActionWardName).text = wardName
            }
            // As with the inspection alert, the date text is always reassigned, and a null date
            // clears it.
            holder.itemView.findViewById<TextView>(R.id.tvActionDate).text =
                notification.date?.let { date ->
                    DateUtilsStandards().getAlertNotificationDate(date.toLong())
                }
            // The avatar here goes to ivActionAvatar; when userPicture is null the image view is
            // left untouched.
            notification.userPicture?.let { userPicture ->
                Utils.getInstance()
                    .DownloadAndAssignImage(
                        userPicture,
                        holder.itemView.findViewById<ImageView>(R.id.ivActionAvatar)
                    )
            }
            // Clicks are wired to the layCurrent card inside the action layout, not to the whole
            // row.
            holder.itemView.findViewById<CardView>(R.id.layCurrent).setOnClickListener(NotificationActionAlertClickListener(holder, notification))
        } else if (notificationsList[position] is NotificationInspectionDueModel) {
            holder as NotificationInspectionDueViewHolder
            val notification = notificationsList[position] as NotificationInspectionDueModel
            // An empty daysDue and a null daysDue both fall back to the in_0_day string. Any other
            // value is passed to the template unchanged.
            notification.daysDue?.let { daysDue ->
                if (daysDue.isEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.tvInspectionDue).text =
                        holder.itemView.context.getString(R.string.inspections_due_in_days_s)
                            .format(holder.itemView.context.getString(R.string.in_0_day))
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvInspectionDue).text =
                        holder.itemView.context.getString(R.string.inspections_due_in_days_s)
                            .format(notification.daysDue)
                }
            } ?: run {
                holder.itemView.findViewById<TextView>(R.id.tvInspectionDue).text =
                    holder.itemView.context.getString(R.string.inspections_due_in_days_s)
                        .format(holder.itemView.context.getString(R.string.in_0_day))
            }
            // The count goes through toInt and then toString, so the template always receives
            // whole-number text, with "0" when the value is absent.
            notification.areasSelected?.let { areasSelected ->
                holder.itemView.findViewById<TextView>(R.id.tvAreasSelected).text =
                    holder.itemView.context.getString(R.string.areas_s_you_selected_are_due_to_inspections)
                        .format(areasSelected.toInt().toString())
            } ?: run {
                holder.itemView.findViewById<TextView>(R.id.tvAreasSelected).text =
                    holder.itemView.context.getString(R.string.areas_s_you_selected_are_due_to_inspections)
                        .format("0")
            }

            // The total inspections line follows the same pattern: a whole number when present,
            // "0" otherwise.
            notification.inspectionInTotal?.let { inspectionInTotal ->
                holder.itemView.findViewById<TextView>(R.id.tvInspectionInTotal).text =
                    holder.itemView.context.getString(R.string.inspections_in_total)
                        .format(inspectionInTotal.toInt().toString())
            } ?: run {
                holder.itemView.findViewById<TextView>(R.id.tvInspectionInTotal).text =
                    holder.itemView.context.getString(R.string.inspections_in_total).format("0")
            }

            // The listener goes on the layCurrent card of the inspection-due layout.
            holder.itemView.findViewById<CardView>(R.id.layCurrent).setOnClickListener(NotificationInspectionDueClickListener(holder, notification))
        } else if (notificationsList[position] is NotificationMissedDeadlineModel) {
            holder as NotificationMissedDeadlineViewHolder
            val notification = notificationsList[position] as NotificationMissedDeadlineModel
            // Missed-deadline rows show only counts, and each count defaults to "0". They use
            // different string resources and view ids from the inspection-due row.
            notification.areasSelected?.let { areasSelected ->
                holder.itemView.findViewById<TextView>(R.id.tvMissedDeadlinesAreasSelected).text =
                    holder.itemView.context.getString(R.string.areas_s_you_selected_missed_deadlines)
                        .format(areasSelected.toInt().toString())
            } ?: run {
                holder.itemView.findViewById<TextView>(R.id.tvMissedDeadlinesAreasSelected).text =
                    holder.itemView.context.getString(R.string.areas_s_you_selected_missed_deadlines)
                        .format("0")
            }
            // Uses nr_inspections_in_total, a different string resource from the
            // inspections_in_total used by the inspection-due row.
            notification.inspectionInTotal?.let { inspectionInTotal ->
                holder.itemView.findViewById<TextView>(R.id.tvMissedDeadlineInspectionsInTotal).text =
                    holder.itemView.context.getString(R.string.nr_inspections_in_total)
                        .format(inspectionInTotal.toInt().toString())
            } ?: run {
                holder.itemView.findViewById<TextView>(R.id.tvMissedDeadlineInspectionsInTotal).text =
                    holder.itemView.context.getString(R.string.nr_inspections_in_total).format("0")
            }
            // The click target is again the layCurrent card.
            holder.itemView.findViewById<CardView>(R.id.layCurrent).setOnClickListener(NotificationMissedDeadlineClickListener(holder, notification))

        } else if (notificationsList[position] is NotificationDraftExpiresModel) {
            holder as NotificationDraftExpiresViewHolder
            val notification = notificationsList[position] as NotificationDraftExpiresModel
            // Inspection type and ward name are copied only when present.
            notification.inspectionType?.let { inspectionType ->
                holder.itemView.findViewById<TextView>(R.id.tvInspection).text = inspectionType
            }
            notification.wardName?.let { wardName ->
                holder.itemView.findViewById<TextView>(R.id.tvWard).text = wardName
            }
            // draftExpiresDays goes into the template as it is; when it is null, the in_0_day text
            // is used instead.
            notification.draftExpiresDays?.let { draftExpiresDays ->
                holder.itemView.findViewById<TextView>(R.id.tvDraftExpires).text =
                    holder.itemView.context.getString(R.string.draft_expires_in_days_s)
                        .format(draftExpiresDays)
            } ?: run {
                holder.itemView.findViewById<TextView>(R.id.tvDraftExpires).text =
                    holder.itemView.context.getString(R.string.draft_expires_in_days_s)
                        .format(holder.itemView.context.getString(R.string.in_0_day))
            }
            // The expiry date is wrapped in the your_draft_expires_at sentence. It is set only
            // when the date is non-null, so otherwise it keeps the previous text.
            notification.date?.let { date ->
                holder.itemView.findViewById<TextView>(R.id.tvDraftExpiresDate).text =
                    holder.itemView.context.getString(R.string.your_draft_expires_at)
                        .format(DateUtilsStandards().getAlertNotificationDate(date.toLong()))
            }
            // Unlike the other card rows, this listener is attached to the whole itemView rather
            // than a layCurrent card.
            holder.itemView.setOnClickListener(NotificationDraftExpiresClickListener(holder, notification))

        }
    }

    //region Binding ViewHolders
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each type inflates its own layout with attachToRoot false, because RecyclerView attaches
        // the returned view to the parent itself.
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_notifications_header, parent, false)
            // The header holder is also what unrecognised list elements receive, because of the
            // fallback in getItemViewType.
            return HeaderViewHolder(view)
        } else if (viewType == ITEM_VIEW_TYPE_NOTIFICATION_INSPECTION_ALERT) {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.view_holder_notification_inspection_alert,
                    parent,
                    false
                )
            return NotificationInspectionAlertViewHolder(view)
        } else if (viewType == ITEM_VIEW_TYPE_NOTIFICATION_ACTION_ALERT) {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.view_holder_notification_action_alert,
                    parent,
                    false
                )
            return NotificationActionAlertViewHolder(view)
        } else if (viewType == ITEM_VIEW_TYPE_INSPECTION_DUE_NOTIFICATION) {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.view_holder_inspection_due_notification,
                    parent,
                    false
                )
            return NotificationInspectionDueViewHolder(view)
        } else if (viewType == ITEM_VIEW_TYPE_NOTIFICATION_MISSED_DEADLINE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.view_holder_missed_deadline_notification,
                    parent,
                    false
                )
            return NotificationMissedDeadlineViewHolder(view)
        } else if (viewType == ITEM_VIEW_TYPE_NOTIFICATION_DRAFT_EXPIRY) {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.view_holder_draft_expires_notification,
                    parent,
                    false
                )
            // The draft-expiry holder wraps the layout that onBindViewHolder fills via
            // tvInspection, tvWard, tvDraftExpires and tvDraftExpiresDate.
            return NotificationDraftExpiresViewHolder(view)
        } else {
            // getItemViewType returns only 0 to 5, so this branch is reached only if a new view
            // type is returned there without a matching case here.
            throw IllegalArgumentException("Invalid viewType")
        }
    }

    //endregion

}
