/*
 * Shows the full details of one action as a RecyclerView list built from a mixed List<Any>, where
 * each element's class decides which row layout it gets. getItemViewType maps a model to a view
 * type and turns any collapsed model into a shared empty row. onCreateViewHolder inflates the
 * layout for that type, and onBindViewHolder casts the holder back to the class made for the same
 * type and fills it. Header, historical report, question and plan rows leave binding to their
 * holders' bindData, while tile header, completed evidence, guidance, final reflection and button
 * rows are filled here by view lookups. Completed-evidence rows switch between a read form and an
 * edit form, keeping the model and a one-time watcher flag on the holder, and the listeners
 * created there receive the holder itself.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionCompletedModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionFinalReflectionsModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionGuidanceModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionPlanModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionTileHeaderModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ButtonModel
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders.ActionCompletedViewHolder
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders.ActionFinalReflectionViewHolder
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders.ActionGuidanceViewHolder
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders.ActionPlanViewHolder
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders.ActionTileHeaderViewHolder
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders.ButtonViewHolder
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders.ButtonClickListener
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders.InfoIconClickListener
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders.PhotoEvidenceClickListener
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders.AddPhotoClickListener
import com.dortevio.dortevio.base.BaseActivity_MembersInjector
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders.DeleteImageClickListener
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders.CommentChangeWatcher
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.ActionPlanOverviewListener
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.ActionPlanOverviewHeaderModel
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel.HistoricalReportModel
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.EmptyViewHolder
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.HistoricalReportViewHolder
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.actionplanoverviewheader.ActionPlanHeaderListener
import com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.viewholders.actionplanoverviewheader.ActionPlanOverviewHeaderViewHolder
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.RowItemClickListener
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.RowItemViewHolder
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.utils.Utils
import com.squareup.picasso.Picasso

import java.util.Date

/**
 * Items are read by index on every call to getItemCount, getItemViewType and onBindViewHolder.
 * actionsLists and the flags that decide view types (collapsed, isCollapsed) must therefore change
 * only together with a matching notify call. Otherwise a holder created for one type can be bound
 * to a model of another, and the casts in onBindViewHolder throw ClassCastException.
 * actionPlanHeaderListener is mutable and nullable, and the header holder gets whatever value it
 * holds at bind time.
 */
class ActionFullDetailsAdapter(
    var actionsLists: List<Any>,
    var actionPlanHeaderListener: ActionPlanHeaderListener?,
    private val actionPlanOverviewListener: ActionPlanOverviewListener,
    private val rowItemClickListenerInterface: RowItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type ids only need to be distinct and nonzero. getItemViewType returns 0 for an
     * unrecognised model, and onCreateViewHolder has no branch for 0.
     */
    private val ITEM_VIEW_TYPE_ACTION_TILE_HEADER = 1
    private val ITEM_VIEW_TYPE_HEADER = 2
    /**
     * Shared by every collapsible model, so collapsed rows of any kind use one empty layout and
     * RecyclerView can recycle those holders across kinds. Toggling a model's collapsed flag
     * changes its view type, so the row must be rebound through a notify call to get a holder of
     * the new type.
     */
    private val ITEM_VIEW_TYPE_EMPTY = 3
    private val ITEM_VIEW_TYPE_HISTORICAL_REPORT = 4
    private val ITEM_VIEW_TYPE_QUESTION = 5
    private val ITEM_VIEW_TYPE_ACTION_COMPLETED = 6
    private val ITEM_VIEW_TYPE_ACTION_GUIDANCE = 7
    private val ITEM_VIEW_TYPE_ACTION_PLAN = 8
    private val ITEM_VIEW_TYPE_ACTION_FINAL_REFLECTIONS = 9
    private val ITEM_VIEW_TYPE_EDIT_BUTTON = 10

    /**
     * Counts every element, including collapsed ones, which still take a position as an empty row.
     */
    override fun getItemCount() = actionsLists.size

    /**
     * Picks a type from the element's runtime class, tested in the order listed; only the
     * collapsible models also read their flag. Example: an ActionPlanModel with collapsed = true
     * yields 3, and with collapsed = false yields 8. Any other class, such as a plain String,
     * yields 0, and onCreateViewHolder then throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = actionsLists[position]) {
            is ActionTileHeaderModel -> ITEM_VIEW_TYPE_ACTION_TILE_HEADER
            is ActionPlanOverviewHeaderModel -> ITEM_VIEW_TYPE_HEADER
            is HistoricalReportModel -> if (item.collapsed) ITEM_VIEW_TYPE_EMPTY else ITEM_VIEW_TYPE_HISTORICAL_REPORT
            is RowItemModel -> if (item.isCollapsed) ITEM_VIEW_TYPE_EMPTY else ITEM_VIEW_TYPE_QUESTION
            is ActionFinalReflectionsModel -> if (item.collapsed) ITEM_VIEW_TYPE_EMPTY else ITEM_VIEW_TYPE_ACTION_FINAL_REFLECTIONS
            is ActionCompletedModel -> if (item.collapsed) ITEM_VIEW_TYPE_EMPTY else ITEM_VIEW_TYPE_ACTION_COMPLETED
            is ActionGuidanceModel -> if (item.collapsed) ITEM_VIEW_TYPE_EMPTY else ITEM_VIEW_TYPE_ACTION_GUIDANCE
            is ActionPlanModel -> if (item.collapsed) ITEM_VIEW_TYPE_EMPTY else ITEM_VIEW_TYPE_ACTION_PLAN
            is ButtonModel -> ITEM_VIEW_TYPE_EDIT_BUTTON
            else -> 0
        }
    }

    /**
     * Repeats getItemViewType's class test on the same element, so each branch casts holder to the
     * class onCreateViewHolder built for that type. A collapsed model only casts to
     * EmptyViewHolder and binds nothing. Views are looked up with findViewById on every bind.
     * Several fields are set only when the model value is non-null; otherwise the view keeps
     * whatever it already shows. The lint suppression covers text built by string templates and
     * concatenation in the guidance branch.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = actionsLists[position]) {
            is ActionTileHeaderModel -> {
                val holderHeader = holder as ActionTileHeaderViewHolder
                val actionTileHeaderModel = item as ActionTileHeaderModel
                // A null title or message leaves the TextView showing its inflated text or the
                // text from its last bind.
                actionTileHeaderModel.actionTitle?.let{
                    val itemView =
                        holderHeader.itemView.findViewById<TextView>(
                            R.id.tvActionTileTitle
                        )
                    itemView.text = it
                }
                actionTileHeaderModel.actionMessage?.let{
                    val itemView =
                        holderHeader.itemView.findViewById<TextView>(
                            R.id.tvActionTileMessage
                        )
                    itemView.text = it
                }
            }

            is ActionPlanOverviewHeaderModel -> {
                // The header holder does its own binding; the listener passed is the current value
                // of actionPlanHeaderListener, which may be null.
                val holderHeader = holder as ActionPlanOverviewHeaderViewHolder
                (item as ActionPlanOverviewHeaderModel).apply {
                    holderHeader.bindData(item, actionPlanHeaderListener)
                }
            }

            is HistoricalReportModel -> {
                // The historical report and question branches choose the holder type from the same
                // flag getItemViewType read. They then delegate to the holder's bindData with the
                // matching constructor listener.
                if ((item as HistoricalReportModel).collapsed) {
                    holder as EmptyViewHolder
                } else {
                    holder as HistoricalReportViewHolder
                    holder.bindData(item, actionPlanOverviewListener)
                }
            }
            is RowItemModel -> {
                // RowItemModel names its flag isCollapsed rather than collapsed, and
                // getItemViewType reads that same flag for it.
                if ((item as RowItemModel).isCollapsed) {
                    holder as EmptyViewHolder
                } else {
                    holder as RowItemViewHolder
                    holder.bindData(item, rowItemClickListenerInterface)
                }
            }
            is ActionCompletedModel -> {
                if ((item as ActionCompletedModel).collapsed) {
                    holder as EmptyViewHolder
                } else {
                    holder as ActionCompletedViewHolder
                    // The local name refers to the model, not a holder. The model is stored on the
                    // holder so that code holding the holder, including the listeners built below
                    // with it, can reach the model of the row bound last.
                    val actionCompletedViewHolder =
                        item
                    (holder as ActionCompletedViewHolder).apply {
                        actionCompleted = actionCompletedViewHolder
                    }
                    // Reset on every bind before the edit-mode block: the add-photo icon shows and
                    // the chosen-photo view hides. They flip only when edit mode finds a photo, so
                    // a recycled holder does not keep the previous row's picture state.
                    holder.itemView.findViewById<ImageView>(R.id.action_completed_add_photo_icon).visibility = View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.action_completed_selected_photo).visibility = View.GONE
                    // The comment is set even when null; in that case the card framing it is
                    // hidden by the flag computed next.
                    holder.itemView.findViewById<TextView>(R.id.tvActionCompletedCommentEvidence).text = holder.actionCompleted.commentEvidence

                    // Empty and null both count as no comment here, while a whitespace-only
                    // comment counts as written. The edit-mode colour check below uses
                    // isNullOrBlank and treats that same comment as missing.
                    val hasCommentEvidence = !holder.actionCompleted.commentEvidence.isNullOrEmpty()

                    holder.itemView.findViewById<TextView>(R.id.tvActionCompletedCommentNotYetWritten).visibility = if (hasCommentEvidence) View.GONE else View.VISIBLE
                    holder.itemView.findViewById<androidx.cardview.widget.CardView>(R.id.cvActionCompletedCommentEvidence).visibility = if (hasCommentEvidence) View.VISIBLE else View.GONE

                    // Picasso is asked to load only when a URL exists. With none, the placeholder
                    // text shows, both the card and the image view are hidden, and no request is
                    // made.
                    val hasPhotoEvidence = !holder.actionCompleted.evidencePhotoUrl.isNullOrEmpty()

                    if (hasPhotoEvidence) {
                        Picasso.get().load(holder.actionCompleted.evidencePhotoUrl).into(holder.itemView.findViewById<ImageView>(R.id.ivActionCompletedPhotoEvidence))
                    }

                    holder.itemView.findViewById<TextView>(R.id.tvActionCompletedPhotoNotYetWritten).visibility = if (hasPhotoEvidence) View.GONE else View.VISIBLE
                    holder.itemView.findViewById<androidx.cardview.widget.CardView>(R.id.cvActionCompletedPhotoEvidence).visibility = if (hasPhotoEvidence) View.VISIBLE else View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.ivActionCompletedPhotoEvidence).visibility = if (hasPhotoEvidence) View.VISIBLE else View.GONE
                    // The listener is attached on every bind, even while the card is hidden, and
                    // receives the holder rather than the URL.
                    holder.itemView.findViewById<androidx.cardview.widget.CardView>(R.id.cvActionCompletedPhotoEvidence).setOnClickListener(PhotoEvidenceClickListener(holder))

                    // The completed-by block needs both a name and a profile picture. If either is
                    // missing, the whole block is hidden and its name, avatar and time are not
                    // touched.
                    val hasActionCompletedBy = !holder.actionCompleted.actionCompletedByName.isNullOrEmpty() && !holder.actionCompleted.actionCompletedByProfilePicture.isNullOrEmpty()
                    holder.itemView.findViewById<LinearLayout>(R.id.layActionCompletedBy).visibility = if (hasActionCompletedBy) View.VISIBLE else View.GONE

                    if (hasActionCompletedBy) {
                        // Both values were checked non-empty just above, so these let calls run
                        // whenever the block does. The picture value and the avatar view go to
                        // Utils.getInstance().DownloadAndAssignImage.
                        holder.actionCompleted.actionCompletedByProfilePicture?.let { it1 -> Utils.getInstance().DownloadAndAssignImage(it1, holder.itemView.findViewById<ImageView>(R.id.ivAvatarActionCompletedBy)) }

                        holder.actionCompleted.actionCompletedByName?.let {
                            holder.itemView.findViewById<TextView>(R.id.tvNameActionCompletedBy).text = it
                        }

                        holder.actionCompleted.actionCompletedByDateAndTime?.let {
                            // The stored value is multiplied by 1000 before formatting, matching
                            // the seconds-based timestamps compared with Date().time in the
                            // guidance branch; for example 90 becomes 90000. A null time leaves
                            // the previous text in place.
                            holder.itemView.findViewById<TextView>(R.id.tvDateAndTimeActionCompletedBy).text = DateUtilsStandards().getShortDateWith24hrTime(it.toLong() * 1000)
                        }
                    }

                    // Same rule as the completed-by block, using the fields for whoever is
                    // editing. actionBeingEditeddByProfilePicture is spelled as the model declares
                    // it.
                    val hasActionEditedBy = !holder.actionCompleted.actionBeingEditedByName.isNullOrEmpty() && !holder.actionCompleted.actionBeingEditeddByProfilePicture.isNullOrEmpty()
                    holder.itemView.findViewById<LinearLayout>(R.id.layActionEditedBy).visibility = if (hasActionEditedBy) View.VISIBLE else View.GONE

                    if (hasActionEditedBy) {
                        holder.actionCompleted.actionBeingEditeddByProfilePicture?.let { it1 -> Utils.getInstance().DownloadAndAssignImage(it1, holder.itemView.findViewById<ImageView>(R.id.ivAvatarActionEditedBy)) }

                        holder.actionCompleted.actionBeingEditedByName?.let {
                            holder.itemView.findViewById<TextView>(R.id.tvNameActionEditedBy).text = it
                        }

                        holder.actionCompleted.actionBeingEditedByDateAndTime?.let {
                            // Same scaling by 1000 as the completed-by time.
                            holder.itemView.findViewById<TextView>(R.id.tvDateAndTimeActionEditedBy).text = DateUtilsStandards().getShortDateWith24hrTime(it.toLong() * 1000)
                        }
                    }

                    // isInEditMode decides which form shows; after these two lines exactly one of
                    // the read form and the edit form is visible.
                    holder.itemView.findViewById<LinearLayout>(R.id.action_plan_read_evidence_form).visibility = if (actionCompletedViewHolder.isInEditMode) View.GONE else View.VISIBLE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.action_plan_edit_evidence_form).visibility = if (actionCompletedViewHolder.isInEditMode) View.VISIBLE else View.GONE

                    if (actionCompletedViewHolder.isInEditMode) {
                        holder.itemView.findViewById<LinearLayout>(R.id.action_plan_read_evidence_form).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.action_plan_edit_evidence_form).visibility = View.VISIBLE

                        // Only in edit mode does the add-photo card get an AddPhotoClickListener
                        // bound to this holder.
                        holder.itemView.findViewById<com.google.android.material.card.MaterialCardView>(R.id.action_completed_edit_form_add_photo_card).setOnClickListener(AddPhotoClickListener(holder))

                        // Three-way stroke rule: a blank comment is red when required and the
                        // warning colour when optional, and any non-blank comment is green.
                        // Example: isCommentRequired = true with a comment of two spaces gives
                        // red.
                        val commentColor = if (holder.actionCompleted.commentEvidence.isNullOrBlank()) {
                            if (holder.actionCompleted.isCommentRequired) {
                                holder.redColor
                            } else {
                                holder.warningColor
                            }
                        } else {
                            holder.greenColor
                        }


                        // The comment colour goes to the helper unchanged, whereas the photo
                        // card's colour below is first passed through holder.getColor.
                        BaseActivity_MembersInjector.setStrokeColor(holder.itemView.findViewById<TextInputLayout>(R.id.action_plan_evidence_input_comment), commentColor)

                        // Same three-way rule for the photo, decided by the model's hasPhoto()
                        // rather than by the URL check used for the read form.
                        val photoColor = if (!holder.actionCompleted.hasPhoto()) {
                            if (holder.actionCompleted.isPhotoRequired) {
                                holder.redColor
                            } else {
                                holder.warningColor
                            }
                        } else {
                            holder.greenColor
                        }

                        holder.itemView.findViewById<MaterialCardView>(R.id.action_completed_edit_form_add_photo_card).setStrokeColor(holder.getColor(photoColor))

                        // The first edit-mode bind fills the field with the saved comment and
                        // attaches CommentChangeWatcher once. Later binds only restore
                        // newCommentEvidence, so no second listener is ever added.
                        if (!holder.textChangeListenersAdded) {
                            holder.itemView.findViewById<TextInputLayout>(R.id.action_plan_evidence_input_comment).editText?.setText(
                                holder.actionCompleted.commentEvidence
                            )
                            holder.itemView.findViewById<TextInputLayout>(R.id.action_plan_evidence_input_comment).editText?.addTextChangedListener(CommentChangeWatcher(holder))
                        } else {
                            // setText also fires the listener attached on the first pass, so the
                            // restored text reaches CommentChangeWatcher too.
                            holder.itemView.findViewById<TextInputLayout>(R.id.action_plan_evidence_input_comment).editText?.setText(
                                holder.actionCompleted.newCommentEvidence
                            )
                        }

                        // When a photo is present, the chosen image replaces the add icon, undoing
                        // the reset made at the top of this branch.
                        if (holder.actionCompleted.hasPhoto()) {
                            holder.itemView.findViewById<ImageView>(R.id.action_completed_add_photo_icon).visibility = View.GONE
                            holder.itemView.findViewById<ImageView>(R.id.action_completed_selected_photo).visibility = View.VISIBLE
                            val fileScheme = "file://"
                            var imageUrl = holder.actionCompleted.evidencePhotoUrl
                            if (holder.actionCompleted.evidencePhotoIsFile) imageUrl = fileScheme + imageUrl
                            Picasso.get().load(Uri.parse(imageUrl)).into(holder.itemView.findViewById<ImageView>(R.id.action_completed_selected_photo))
                        }

                        // The required markers follow only the model flags, whether or not the
                        // comment or photo has been supplied.
                        holder.itemView.findViewById<TextView>(R.id.action_plan_evidence_comment_required).visibility = if (holder.actionCompleted.isCommentRequired) View.VISIBLE else View.GONE
                        holder.itemView.findViewById<TextView>(R.id.action_plan_evidence_photo_required).visibility = if (holder.actionCompleted.isPhotoRequired) View.VISIBLE else View.GONE

                        // Set only on this edit-mode path. A holder first bound in read mode still
                        // gets the saved comment and the watcher the first time it is bound in
                        // edit mode. Nothing in this adapter clears the flag, so it stays with the
                        // holder across recycling.
                        holder.textChangeListenersAdded = true

                        // Delete is offered only when there is a photo, using the same hasPhoto()
                        // check as the image and the stroke.
                        holder.itemView.findViewById<MaterialButton>(R.id.action_completed_form_delete_image_button).visibility = if (holder.actionCompleted.hasPhoto()) View.VISIBLE else View.GONE

                        holder.itemView.findViewById<MaterialButton>(R.id.action_completed_form_delete_image_button).setOnClickListener(DeleteImageClickListener(holder))

                        // The status label is set in both modes, so a recycled holder always shows
                        // the label for its current mode.
                        holder.itemView.findViewById<TextView>(R.id.action_status).text = holder.itemView.context.getString(R.string.currently_being_edited_by)

                    } else {
                        holder.itemView.findViewById<TextView>(R.id.action_status).text = holder.itemView.context.getString(R.string.draft_written_by)
                    }
                }
            }
            is ActionGuidanceModel -> {
                if ((item as ActionGuidanceModel).collapsed) {
                    holder as EmptyViewHolder
                } else {
                    // The model is stored on the holder before the views are filled, as in the
                    // completed branch.
                    val holderGuidance = holder as ActionGuidanceViewHolder
                    val actionGuidanceModel = item
                    holderGuidance.apply {
                        this.actionGuidanceModel = actionGuidanceModel
                    }
                    actionGuidanceModel.guidanceFromInspector?.let {
                        val itemView =
                            holderGuidance.itemView.findViewById<TextView>(
                                R.id.tvGuidanceFromInspector
                            )
                        itemView.text = it
                    }

                    // requiresEvidencePhoto is a nullable Boolean: true tints the photo icon with
                    // neutral, false with standardchar2, and null leaves the icon as it was.
                    actionGuidanceModel.requiresEvidencePhoto?.let {
                        val iconPhoto =
                            ContextCompat.getDrawable(holderGuidance.itemView.context, R.drawable.icon_inspect_photo)
                        val iconPhotoType =
                            if (it) Utils.getInstance().tintDrawable(iconPhoto, ContextCompat.getColor(holderGuidance.itemView.context, R.color.neutral))
                            else Utils.getInstance().tintDrawable(iconPhoto, ContextCompat.getColor(holderGuidance.itemView.context, R.color.standardchar2))

                        holderGuidance.itemView.findViewById<ImageView>(R.id.ivPhotoIcon)
                            .setImageDrawable(iconPhotoType)
                    }
                    // Same rule for the comment icon, driven by requiresEvidenceComment; the local
                    // names still say Photo.
                    actionGuidanceModel.requiresEvidenceComment?.let {
                        val iconPhoto =
                            ContextCompat.getDrawable(holderGuidance.itemView.context, R.drawable.icon_inspect_comment)
                        val iconPhotoType =
                            if (it) Utils.getInstance().tintDrawable(iconPhoto, ContextCompat.getColor(holderGuidance.itemView.context, R.color.neutral))
                            else Utils.getInstance().tintDrawable(iconPhoto, ContextCompat.getColor(holderGuidance.itemView.context, R.color.standardchar2))

                        holderGuidance.itemView.findViewById<ImageView>(R.id.ivCommentIcon)
                            .setImageDrawable(iconPhotoType)
                    }

                    // All date output runs only when dueDate converts to a Long. With no due date,
                    // the due text, the day count and the overdue text are not set here. dueDate
                    // is handled in seconds and is multiplied by 1000 wherever it meets
                    // Date().time.
                    actionGuidanceModel.dueDate?.toLong()?.let {dueDate->
                        holderGuidance.itemView.findViewById<TextView>(R.id.tvDueDate).text = DateUtilsStandards().getDateFormFullLong(
                            dueDate
                        )
                        holderGuidance.itemView.findViewById<TextView>(R.id.tvDueDate).visibility = View.VISIBLE

                        // Timestamps are in seconds; 86400 seconds per day
                        actionGuidanceModel.actionCreatedAt?.toLong()?.let {creationDate ->
                            val daysFromInspection = Math.floor((dueDate - creationDate).toDouble() / 86400).toInt()
                            // Uses floor division. Example: a due date minus creation time of
                            // 129600 seconds is 1.5 days and shows 1; a due date 43200 seconds
                            // before creation gives -0.5, which floors to -1.
                            holderGuidance.itemView.findViewById<TextView>(R.id.tvDaysFromInspection).text = "$daysFromInspection ${holderGuidance.itemView.context.getString(
                                R.string.days_from_inspection
                            )}"
                            holderGuidance.itemView.findViewById<TextView>(R.id.tvDaysFromInspection).visibility = View.VISIBLE
                        }

                        // Overdue text is computed only when status is non-empty. Otherwise
                        // tvOverdueDate keeps its earlier text, and the visibility rule after this
                        // block decides whether it shows.
                        if (actionGuidanceModel.status.isNullOrEmpty().not()) {

                            // Compares now, in milliseconds, with the due date converted from
                            // seconds. A due date equal to now does not count as overdue.
                            if ( Date().time > dueDate * 1000) {
                                // Measures days between the due date and
                                // dateWithoutTimeUsingCalendar in seconds, floors the result, then
                                // makes it positive. Flooring a negative value rounds away from
                                // zero: a due date 280800 seconds earlier gives -3.25, floored to
                                // -4, shown as 4.
                                var daysOverdue = Math.floor((dueDate - DateUtilsStandards().dateWithoutTimeUsingCalendar.time/1000).toDouble() / 86400).toInt()
                                if (daysOverdue < 0) {
                                    daysOverdue *= -1
                                }
                                // A completed action instead counts from the due date to its last
                                // in-progress update, and the earlier count is discarded. For
                                // example, 90000 seconds later gives 1 day. This count is not made
                                // positive. If the update time is null, no overdue text is set in
                                // this case.
                                if (actionGuidanceModel.status == "completed") {
                                    actionGuidanceModel.actionInProgressLastUpdatedAt?.toLong()?.let {dateOverdue->
                                        daysOverdue = Math.floor((dateOverdue - dueDate).toDouble() / 86400).toInt()
                                        val dueDateFormat =
                                            DateUtilsStandards().getDateFormatWithLine(dueDate)
                                        val overdueDateFormat = DateUtilsStandards().getDateFormatWithLine(
                                            dateOverdue
                                        )
                                        holderGuidance.itemView.findViewById<TextView>(R.id.tvOverdueDate).setTextColor(ContextCompat.getColor(holderGuidance.itemView.context, R.color.negative))
                                        // capitalize upper-cases only the first character of the
                                        // joined string, so the result depends on the localized
                                        // overdue_by text.
                                        holderGuidance.itemView.findViewById<TextView>(R.id.tvOverdueDate).text = (holderGuidance.itemView.context.getString(
                                            R.string.overdue_by
                                        ) + " " + daysOverdue + " " + holderGuidance.itemView.context.getString(
                                            R.string.days_without_parentheses
                                        )).capitalize()
                                    }
                                } else {
                                    holderGuidance.itemView.findViewById<TextView>(R.id.tvOverdueDate).setTextColor(ContextCompat.getColor(holderGuidance.itemView.context, R.color.negative))
                                    holderGuidance.itemView.findViewById<TextView>(R.id.tvOverdueDate).text = (holderGuidance.itemView.context.getString(
                                        R.string.overdue_by
                                    ) + " " + daysOverdue + " " + holderGuidance.itemView.context.getString(
                                        R.string.days_without_parentheses
                                    )).capitalize()
                                }
                            } else {
                                // Not yet overdue: shows due_in followed by the interval
                                // getDayInterval gives between now and the due date. The colour is
                                // set to standardchar, replacing the negative colour a recycled
                                // view may carry.
                                holderGuidance.itemView.findViewById<TextView>(R.id.tvOverdueDate).apply {
                                    text =
                                        (holderGuidance.itemView.context.getString(R.string.due_in) + " " + DateUtilsStandards().getDayInterval(
                                            Date(), Date(
                                                dueDate * 1000
                                            ), holderGuidance.itemView.context
                                        )).capitalize()
                                    setTextColor(ContextCompat.getColor(holderGuidance.itemView.context, R.color.standardchar))
                                }
                            }
                        }
                    }

                    // Shown for an action that is not completed whenever it has a due date and a
                    // status. Otherwise shown only when the due date is earlier than the last
                    // in-progress update, with a missing value counting as 0. Elvis binds tighter
                    // than "<". If both are missing, 0 < 0 is false and the line is hidden,
                    // whatever text was set above.
                    holderGuidance.itemView.findViewById<TextView>(R.id.tvOverdueDate).visibility = if ((actionGuidanceModel.status != "completed" && actionGuidanceModel.dueDate != null && actionGuidanceModel.status.isNullOrEmpty().not()) || (actionGuidanceModel.dueDate?.toLong() ?: 0 < actionGuidanceModel.actionInProgressLastUpdatedAt?.toLong() ?: 0)) View.VISIBLE else View.GONE
                }
            }
            is ActionPlanModel -> {
                if ((item as ActionPlanModel).collapsed) {
                    holder as EmptyViewHolder
                } else {
                    // Plan rows are bound entirely by the holder's bindData.
                    val holderPlan = holder as ActionPlanViewHolder
                    (item as ActionPlanModel).apply {
                        holderPlan.bindData(item)
                    }
                }
            }
            is ActionFinalReflectionsModel -> {
                if ((item as ActionFinalReflectionsModel).collapsed) {
                    holder as EmptyViewHolder
                } else {
                    // The local name refers to the model, not a holder.
                    val holderPlan = holder as ActionFinalReflectionViewHolder
                    val actionFinalReflectionsViewHolder = item
                    actionFinalReflectionsViewHolder.finalReflectionComment?.let { text ->
                        holderPlan.itemView.findViewById<TextView>(
                            R.id.tvFinalReflectionComment
                        ).text =
                            text
                    }
                    // Runs after the let above, so null and empty comments both end as "-". This
                    // also replaces text a recycled holder kept from another row.
                    if (actionFinalReflectionsViewHolder.finalReflectionComment.isNullOrEmpty())
                        holderPlan.itemView.findViewById<TextView>(
                            R.id.tvFinalReflectionComment
                        ).text =
                            "-"
                }
            }
            is ButtonModel -> {
                // Button rows have no collapsed state, so they are always bound.
                val holderButton = holder as ButtonViewHolder
                val model = item
                val resources = holderButton.itemView.resources
                holderButton.button.apply {
                    // Enabled state, label and tint are reapplied on every bind. The click
                    // listener is a new ButtonClickListener carrying the model and resources.
                    isEnabled = model.enabled
                    text = model.text
                    // From API 23 the getColor overload that takes a theme is used, here with a
                    // null theme; older versions use the single-argument form.
                    backgroundTintList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        ColorStateList.valueOf(resources.getColor(model.colorRes, null))
                    else
                        ColorStateList.valueOf(resources.getColor(model.colorRes))
                    setOnClickListener(ButtonClickListener(model, resources))
                }
                holderButton.infoIconImageView.apply {
                    // The info icon is the inverse of the button's enabled state: it shows only
                    // while the button is disabled, and its listener holds the model.
                    visibility = if (model.enabled) View.GONE else View.VISIBLE
                    setOnClickListener(InfoIconClickListener(model))
                }
            }
        }
    }

    /**
     * Inflates the layout paired with each view type and wraps it in the holder class
     * onBindViewHolder casts to for that same type. attachToRoot is always false because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_ACTION_TILE_HEADER -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(R.layout.view_holder_action_tile, parent, false)
                ActionTileHeaderViewHolder(
                    view
                )
            }
            ITEM_VIEW_TYPE_HEADER -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(
                    R.layout.view_holder_action_plan_overview_header,
                    parent,
                    false
                )
                ActionPlanOverviewHeaderViewHolder(
                    view
                )
            }
            // One empty layout serves every collapsed model, since getItemViewType gives them all
            // this type.
            ITEM_VIEW_TYPE_EMPTY -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(R.layout.view_holder_empty, parent, false)
                EmptyViewHolder(
                    view
                )
            }
            ITEM_VIEW_TYPE_HISTORICAL_REPORT -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(
                    R.layout.view_holder_action_plan_overview_historical_report,
                    parent,
                    false
                )
                HistoricalReportViewHolder(
                    view
                )
            }
            ITEM_VIEW_TYPE_ACTION_FINAL_REFLECTIONS -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(
                    R.layout.view_holder_action_final_reflections,
                    parent,
                    false
                )
                ActionFinalReflectionViewHolder(
                    view
                )
            }
            // Question rows use the historical report row layout and RowItemViewHolder, bound
            // later with rowItemClickListenerInterface.
            ITEM_VIEW_TYPE_QUESTION -> {
                val layoutInflaterSelected = LayoutInflater.from(parent.context)
                val itemSelected =
                    layoutInflaterSelected.inflate(R.layout.row_historicalreport_item, parent, false)
                RowItemViewHolder(itemSelected)
            }
            ITEM_VIEW_TYPE_ACTION_COMPLETED -> {
                val layoutActionCompletedLayout = LayoutInflater.from(parent.context)
                val itemActionCompleted = layoutActionCompletedLayout.inflate(
                    R.layout.view_holder_action_completed,
                    parent,
                    false
                )
                ActionCompletedViewHolder(
                    itemActionCompleted
                )
            }
            ITEM_VIEW_TYPE_ACTION_GUIDANCE -> {
                val layoutInflaterSelected = LayoutInflater.from(parent.context)
                val itemSelected =
                    layoutInflaterSelected.inflate(
                        R.layout.view_holder_action_guidance,
                        parent,
                        false
                    )
                ActionGuidanceViewHolder(
                    itemSelected
                )
            }
            ITEM_VIEW_TYPE_ACTION_PLAN -> {
                val layoutInflaterSelected = LayoutInflater.from(parent.context)
                val itemSelected =
                    layoutInflaterSelected.inflate(R.layout.view_holder_action_plan, parent, false)
                ActionPlanViewHolder(
                    itemSelected
                )
            }
            ITEM_VIEW_TYPE_EDIT_BUTTON -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.view_holder_action_plan_button, parent, false)
                ButtonViewHolder(view)

            }
            else -> {
                // Reached for view type 0, which getItemViewType returns for an element of any
                // unrecognised class. Such an element fails when its holder is first created.
                throw IllegalArgumentException("Invalid viewType");
            }
        }
    }

}
